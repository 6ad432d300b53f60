/*
 * Parses and rebuilds DG11 through the AbstractDataGroup hooks. readEntry is called with each
 * expected tag and stores the matching field, getTags lists the tags of the fields that are set,
 * and writeEntry writes one field back by its tag. Plain strings, '<'-split lists and the raw
 * proof-of-citizenship bytes each go through a different helper. A field left null is not listed
 * by getTags.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * DG11, additional personal details (ICAO 9303 part 10): a tag list, then one field per listed tag.
 * Other names come in a 0xA0 template with a count; list fields are '<'-separated.
 */
public class Dg11File extends AbstractDataGroup {
    public static final int FULL_NAME = 0x5F0E;
    public static final int OTHER_NAME = 0x5F0F;
    public static final int PERSONAL_NUMBER = 0x5F10;
    public static final int FULL_DATE_OF_BIRTH = 0x5F2B;
    public static final int PLACE_OF_BIRTH = 0x5F11;
    public static final int PERMANENT_ADDRESS = 0x5F42;
    public static final int TELEPHONE = 0x5F12;
    public static final int PROFESSION = 0x5F13;
    public static final int TITLE = 0x5F14;
    public static final int PERSONAL_SUMMARY = 0x5F15;
    public static final int PROOF_OF_CITIZENSHIP = 0x5F16;
    public static final int OTHER_VALID_TD_NUMBERS = 0x5F17;
    public static final int CUSTODY_INFORMATION = 0x5F18;

    public String fullName;
    public List<String> otherNames;
    public String personalNumber;
    public String dateOfBirth;
    public List<String> placeOfBirth;
    public List<String> address;
    public String telephone;
    public String profession;
    public String title;
    public String personalSummary;
    public byte[] proofOfCitizenship;
    public List<String> otherDocumentNumbers;
    public String custodyInformation;

    public Dg11File(int tag, InputStream inputStream) {
        super(tag, inputStream);
    }

    @Override
    public void readEntry(int tag, TagLengthValueReader reader) {
        // The 0xA0 other-names template is taken before the expected-tag check, so it is accepted
        // whatever tag the list said comes next; readEntries reads its contents.
        int fieldTag = reader.readTag();
        if (fieldTag == 0xA0) {
            reader.readLength();
            otherNames = readEntries(reader);
            return;
        }
        // Every other field must carry the tag the caller expected; a mismatch is reported through
        // Failures.fail.
        if (fieldTag != tag) {
            Failures.fail("Expected " + Integer.toHexString(tag) + ", found " + Integer.toHexString(fieldTag));
        }
        // The length is read only to move past it, because the value readers below take the value
        // themselves.
        reader.readLength();
        switch (fieldTag) {
            case FULL_NAME:
                fullName = readUtf8(reader);
                break;
            case PERSONAL_NUMBER:
                personalNumber = readUtf8(reader);
                break;
            case FULL_DATE_OF_BIRTH:
                dateOfBirth = readText(reader);
                break;
            case PLACE_OF_BIRTH:
                placeOfBirth = readSplitStrings(reader);
                break;
            case PERMANENT_ADDRESS:
                address = readSplitStrings(reader);
                break;
            case TELEPHONE:
                telephone = readUtf8(reader);
                break;
            case PROFESSION:
                profession = readUtf8(reader);
                break;
            case TITLE:
                title = readUtf8(reader);
                break;
            case PERSONAL_SUMMARY:
                personalSummary = readUtf8(reader);
                break;
            case PROOF_OF_CITIZENSHIP:
                proofOfCitizenship = reader.readValue();
                break;
            case OTHER_VALID_TD_NUMBERS:
                otherDocumentNumbers = readSplitStrings(reader);
                break;
            case CUSTODY_INFORMATION:
                custodyInformation = readUtf8(reader);
                break;
            // Consuming the unknown value leaves the reader on the next field's tag, so later
            // entries still parse.
            default:
                // an unknown field is skipped
                reader.readValue();
                break;
        }
    }

    @Override
    public List<Integer> getTags() {
        ArrayList<Integer> tags = new ArrayList<>();
        Object[] fields = {fullName, otherNames, personalNumber, dateOfBirth, placeOfBirth, address, telephone, profession,
                title, personalSummary, proofOfCitizenship, otherDocumentNumbers, custodyInformation};
        int[] fieldTags = {FULL_NAME, OTHER_NAME, PERSONAL_NUMBER, FULL_DATE_OF_BIRTH, PLACE_OF_BIRTH, PERMANENT_ADDRESS,
                TELEPHONE, PROFESSION, TITLE, PERSONAL_SUMMARY, PROOF_OF_CITIZENSHIP, OTHER_VALID_TD_NUMBERS, CUSTODY_INFORMATION};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != null) {
                tags.add(fieldTags[i]);
            }
        }
        return tags;
    }

    @Override
    public void writeEntry(int tag, TagLengthValueWriter writer) throws IOException {
        // List fields go through their own writers; every plain string tag falls to the default
        // branch, which looks up the value in textOf.
        switch (tag) {
            case OTHER_NAME:
                writeStringList(OTHER_NAME, otherNames, writer);
                break;
            case PLACE_OF_BIRTH:
                // Each list is copied into a new ArrayList before joining; a null list makes that
                // constructor throw NullPointerException, so these tags need their field set.
                writeJoinedStrings(tag, new ArrayList<>(placeOfBirth), writer);
                break;
            case PERMANENT_ADDRESS:
                writeJoinedStrings(tag, new ArrayList<>(address), writer);
                break;
            case OTHER_VALID_TD_NUMBERS:
                writeJoinedStrings(tag, new ArrayList<>(otherDocumentNumbers), writer);
                break;
            case PROOF_OF_CITIZENSHIP:
                writer.writeTag(tag);
                writer.writeValue(proofOfCitizenship);
                break;
            default:
                writeOptionalString(tag, textOf(tag), writer);
                break;
        }
    }

    /**
     * Maps a string field's tag to its value; list fields, byte fields and unknown tags give null,
     * which is passed to writeOptionalString as it is.
     */
    private String textOf(int tag) {
        switch (tag) {
            case FULL_NAME:
                return fullName;
            case PERSONAL_NUMBER:
                return personalNumber;
            case FULL_DATE_OF_BIRTH:
                return dateOfBirth;
            case TELEPHONE:
                return telephone;
            case PROFESSION:
                return profession;
            case TITLE:
                return title;
            case PERSONAL_SUMMARY:
                return personalSummary;
            case CUSTODY_INFORMATION:
                return custodyInformation;
            default:
                return null;
        }
    }
}
