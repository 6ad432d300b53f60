/*
 * Parses and rebuilds DG12 through the same AbstractDataGroup hooks as DG11. readEntry fills one
 * field per expected tag, getTags reports the tags of the non-null fields in a fixed order, and
 * writeEntry writes one field back. The front and rear images are kept as raw value bytes, with no
 * decoding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * DG12, additional document details (ICAO 9303 part 10): a tag list, then one field per listed tag.
 * Other persons come in a 0xA0 template with a count; the two images are raw image files.
 */
public class Dg12File extends AbstractDataGroup {
    public static final int ISSUING_AUTHORITY = 0x5F19;
    public static final int DATE_OF_ISSUE = 0x5F26;
    public static final int NAME_OF_OTHER_PERSON = 0x5F1A;
    public static final int ENDORSEMENTS = 0x5F1B;
    public static final int TAX_OR_EXIT_REQUIREMENTS = 0x5F1C;
    public static final int IMAGE_OF_FRONT = 0x5F1D;
    public static final int IMAGE_OF_REAR = 0x5F1E;
    public static final int PERSONALIZATION_TIME = 0x5F55;
    public static final int PERSONALIZATION_SERIAL = 0x5F56;

    public String issuingAuthority;
    public String dateOfIssue;
    public List<String> otherPersons;
    public String endorsements;
    public String taxOrExitRequirements;
    public byte[] frontImage;
    public byte[] rearImage;
    public String personalizationTime;
    public String personalizationSerial;

    public Dg12File(int tag, InputStream inputStream) {
        super(tag, inputStream);
    }

    @Override
    public void readEntry(int tag, TagLengthValueReader reader) {
        // The 0xA0 template that carries other persons is handled before the expected-tag check,
        // so its place in the tag list is never compared.
        int fieldTag = reader.readTag();
        if (fieldTag == 0xA0) {
            reader.readLength();
            otherPersons = readEntries(reader);
            return;
        }
        // Every other field must match the expected tag, and a mismatch goes to Failures.fail; the
        // length is then read past, so the readers below start at the value.
        if (fieldTag != tag) {
            Failures.fail("Expected " + Integer.toHexString(tag) + ", found " + Integer.toHexString(fieldTag));
        }
        reader.readLength();
        switch (fieldTag) {
            case ISSUING_AUTHORITY:
                issuingAuthority = readUtf8(reader);
                break;
            case DATE_OF_ISSUE:
                dateOfIssue = readText(reader);
                break;
            case ENDORSEMENTS:
                endorsements = readUtf8(reader);
                break;
            case TAX_OR_EXIT_REQUIREMENTS:
                taxOrExitRequirements = readUtf8(reader);
                break;
            case IMAGE_OF_FRONT:
                frontImage = reader.readValue();
                break;
            case IMAGE_OF_REAR:
                rearImage = reader.readValue();
                break;
            case PERSONALIZATION_TIME:
                personalizationTime = readText(reader);
                break;
            case PERSONALIZATION_SERIAL:
                personalizationSerial = readUtf8(reader);
                break;
            // Reading the unknown value moves the reader on to the next field's tag.
            default:
                // an unknown field is skipped
                reader.readValue();
                break;
        }
    }

    @Override
    public List<Integer> getTags() {
        ArrayList<Integer> tags = new ArrayList<>();
        Object[] fields = {issuingAuthority, dateOfIssue, otherPersons, endorsements, taxOrExitRequirements, frontImage,
                rearImage, personalizationTime, personalizationSerial};
        int[] fieldTags = {ISSUING_AUTHORITY, DATE_OF_ISSUE, NAME_OF_OTHER_PERSON, ENDORSEMENTS, TAX_OR_EXIT_REQUIREMENTS,
                IMAGE_OF_FRONT, IMAGE_OF_REAR, PERSONALIZATION_TIME, PERSONALIZATION_SERIAL};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != null) {
                tags.add(fieldTags[i]);
            }
        }
        return tags;
    }

    @Override
    public void writeEntry(int tag, TagLengthValueWriter writer) throws IOException {
        // Images are written as a tag plus the raw value, strings go through writeOptionalString
        // and the list goes through writeStringList.
        switch (tag) {
            case NAME_OF_OTHER_PERSON:
                writeStringList(NAME_OF_OTHER_PERSON, otherPersons, writer);
                break;
            case IMAGE_OF_FRONT:
                writer.writeTag(tag);
                writer.writeValue(frontImage);
                break;
            case IMAGE_OF_REAR:
                writer.writeTag(tag);
                writer.writeValue(rearImage);
                break;
            case ISSUING_AUTHORITY:
                writeOptionalString(tag, issuingAuthority, writer);
                break;
            case DATE_OF_ISSUE:
                writeOptionalString(tag, dateOfIssue, writer);
                break;
            case ENDORSEMENTS:
                writeOptionalString(tag, endorsements, writer);
                break;
            case TAX_OR_EXIT_REQUIREMENTS:
                writeOptionalString(tag, taxOrExitRequirements, writer);
                break;
            case PERSONALIZATION_TIME:
                writeOptionalString(tag, personalizationTime, writer);
                break;
            // PERSONALIZATION_SERIAL reaches this branch, and so does any tag not named above.
            default:
                writeOptionalString(tag, personalizationSerial, writer);
                break;
        }
    }
}
