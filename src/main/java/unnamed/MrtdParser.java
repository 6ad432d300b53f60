/*
 * Turns the byte contents of several data groups into detail objects: personal details, document
 * details, and portrait or displayed images. Each parser first asks TlvChecks whether the bytes
 * are complete, then wraps them in a ByteInput for a datagroup reader and copies its fields out.
 * An incomplete buffer goes to Failures.fail with a group-specific label, and null is returned if
 * that call returns. Text fields pass through normalizeText and name fields through
 * normalizeNames; both turn blank input into null, so blank entries drop out of the lists. Images
 * become DocumentDetailsState objects whose type comes from the declared MIME type in
 * parseDg2Image and from the leading bytes elsewhere.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public abstract class MrtdParser {

    public static final byte[] facHeader = {70, 65, 67, 0};
    /**
     * Matches any run of whitespace so that normalizeText can collapse it to one space.
     */
    public static final kotlin.text.Regex whitespaceRegex = new kotlin.text.Regex("\\s+");

    /**
     * Cleans the value with MrzText.clean, trims it and collapses each whitespace run to one
     * space; null input or an empty result gives null. For example, a cleaned value of '  AB   CD
     * ' becomes 'AB CD'.
     */
    public static String normalizeText(String rawValue) {
        if (rawValue != null) {
            String v = StringUtils.trim(MrzText.clean(rawValue)).toString();
            if (v != null) {
                String noConsecutiveSpace = whitespaceRegex.replace(v, " ");
                if (noConsecutiveSpace.length() != 0) {
                    return noConsecutiveSpace;
                }
            }
        }
        return null;
    }

    /**
     * Splits at the first '<<' into at most two parts, normalizes each part with normalizeText,
     * drops parts that come back null and joins the rest with ', '. Input without '<<' is a single
     * part, and input where every part is blank yields null because the joined string is empty.
     */
    public static String normalizeNames(String rawValue) {
        if (rawValue != null) {
            String[] delimiters = {"<<"};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                StringUtils.requireNonNegativeLimit(2);
                List delimiterList = Arrays.asList(delimiters);
                DerivedSequence ranges = new DerivedSequence(rawValue, new SwitchFunction(24, delimiterList), 0);
                MappedSequence mappedRanges = new MappedSequence(1, ranges);
                ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedRanges, 10));
                parts = pieces;
                Iterator iterator = mappedRanges.iterator();
                while (true) {
                    MappedIterator mappedIterator = (MappedIterator) iterator;
                    if (!mappedIterator.hasNext()) {
                        break;
                    }
                    IntSpan range = (IntRangeSpan) mappedIterator.next();
                    pieces.add(rawValue.subSequence(range.first, range.last + 1).toString());
                }
            } else {
                StringUtils.requireNonNegativeLimit(2);
                int index = StringUtils.indexOf(rawValue, delimiter, 0, false);
                if (index != -1) {
                    ArrayList pieces = new ArrayList<>(2);
                    int start = 0;
                    // The size check breaks after the first piece, so only the text before the
                    // first delimiter is cut off; the remainder, including any later '<<', becomes
                    // the second part. For 'AB<<CD<<EF' the parts are 'AB' and 'CD<<EF'.
                    do {
                        pieces.add(rawValue.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        // at most two parts
                        if (pieces.size() == 1) {
                            break;
                        }
                        index = StringUtils.indexOf(rawValue, delimiter, start, false);
                    } while (index != -1);
                    pieces.add(rawValue.subSequence(start, rawValue.length()).toString());
                    parts = pieces;
                } else {
                    parts = CollectionsKt.listOf(rawValue.toString());
                }
            }
            ArrayList names = new ArrayList<>();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                String name = normalizeText((String) iterator.next());
                if (name != null) {
                    names.add(name);
                }
            }
            // A negative limit means no truncation, so every remaining name is joined.
            String result = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
            if (result.length() != 0) {
                return result;
            }
        }
        return null;
    }

    public static PersonalDetails parseDg11(byte[] bytes, LocalDate mrzDate) {
        boolean complete = TlvChecks.isComplete(bytes);
        Iterable otherNames = null;
        if (complete) {
            Dg11File datagroup = new Dg11File(107, new ByteInput(bytes));
            String fullName = normalizeNames(datagroup.fullName);
            // otherNames is copied before iteration. A null list is read as empty, and null or
            // blank entries are skipped, so the result lists never hold nulls.
            if (datagroup.otherNames != null) {
                otherNames = new ArrayList<>(datagroup.otherNames);
            }
            Iterable empty = CollectionsKt.emptyList();
            Iterable otherNamesSource = otherNames == null ? empty : otherNames;
            ArrayList names = new ArrayList<>();
            for (String rawName : (Iterable<String>) otherNamesSource) {
                String name = normalizeNames(rawName);
                if (name != null) {
                    names.add(name);
                }
            }
            String personalNumber = normalizeText(datagroup.personalNumber);
            // mrzDate is passed along with the raw stored date of birth to DateParsing.
            LocalDate dateOfBirth = DateParsing.parseDate(datagroup.dateOfBirth, mrzDate);
            Iterable placeOfBirth = datagroup.placeOfBirth;
            Iterable placeOfBirthSource = placeOfBirth == null ? empty : placeOfBirth;
            ArrayList placeOfBirthLines = new ArrayList<>();
            for (String line : (Iterable<String>) placeOfBirthSource) {
                String normalized = normalizeText(line);
                if (normalized != null) {
                    placeOfBirthLines.add(normalized);
                }
            }
            Iterable address = datagroup.address;
            Iterable addressSource = address == null ? empty : address;
            ArrayList addressLines = new ArrayList<>();
            for (String line : (Iterable<String>) addressSource) {
                String normalized = normalizeText(line);
                if (normalized != null) {
                    addressLines.add(normalized);
                }
            }
            String telephone = normalizeText(datagroup.telephone);
            String profession = normalizeText(datagroup.profession);
            String title = normalizeText(datagroup.title);
            String personalSummary = normalizeText(datagroup.personalSummary);
            Iterable otherDocumentNumbers = datagroup.otherDocumentNumbers;
            Iterable otherDocumentNumbersSource = otherDocumentNumbers != null ? otherDocumentNumbers : empty;
            ArrayList documentNumbers = new ArrayList<>();
            for (String number : (Iterable<String>) otherDocumentNumbersSource) {
                String normalized = normalizeText(number);
                if (normalized != null) {
                    documentNumbers.add(normalized);
                }
            }
            String custodyInformation = normalizeText(datagroup.custodyInformation);
            return new PersonalDetails(fullName, names, personalNumber, dateOfBirth, placeOfBirthLines, addressLines, telephone, profession, title, personalSummary, documentNumbers, custodyInformation);
        }
        // Reached only when the completeness check fails; the null return happens only if fail
        // returns normally.
        Failures.fail("DG11_LENGTH");
        return null;
    }

    public static ExpiryInfo parseDg12(byte[] bytes, LocalDate mrzDate) {
        boolean complete = TlvChecks.isComplete(bytes);
        DocumentDetailsState rearImage = null;
        if (complete) {
            Dg12File datagroup = new Dg12File(108, new ByteInput(bytes));
            String issuingAuthority = normalizeText(datagroup.issuingAuthority);
            LocalDate dateOfIssue = DateParsing.parseDate(datagroup.dateOfIssue, mrzDate);
            Iterable otherPersons = datagroup.otherPersons;
            Iterable otherPersonsSource = otherPersons == null ? CollectionsKt.emptyList() : otherPersons;
            ArrayList persons = new ArrayList<>();
            for (String rawName : (Iterable<String>) otherPersonsSource) {
                String name = normalizeNames(rawName);
                if (name != null) {
                    persons.add(name);
                }
            }
            String endorsements = normalizeText(datagroup.endorsements);
            String taxOrExitRequirements = normalizeText(datagroup.taxOrExitRequirements);
            byte[] frontImageData = datagroup.frontImage;
            DocumentDetailsState frontImage;
            // An image array of length zero is treated like a missing one, so only non-empty
            // images become a DocumentDetailsState, typed from their leading bytes.
            if (frontImageData != null) {
                if (frontImageData.length == 0) {
                    frontImageData = null;
                }
                if (frontImageData != null) {
                    frontImage = new DocumentDetailsState(18, detectImageType(frontImageData), frontImageData);
                } else {
                    frontImage = null;
                }
            } else {
                frontImage = null;
            }
            byte[] rearImageData = datagroup.rearImage;
            if (rearImageData != null) {
                if (rearImageData.length == 0) {
                    rearImageData = null;
                }
                if (rearImageData != null) {
                    rearImage = new DocumentDetailsState(18, detectImageType(rearImageData), rearImageData);
                }
            }
            String personalizationTime = normalizeText(datagroup.personalizationTime);
            String personalizationSerial = normalizeText(datagroup.personalizationSerial);
            return new ExpiryInfo(issuingAuthority, dateOfIssue, persons, endorsements, taxOrExitRequirements, frontImage, rearImage, personalizationTime, personalizationSerial);
        }
        Failures.fail("DG12_LENGTH");
        return null;
    }

    public static DocumentDetailsState parseDg2Image(byte[] bytes) throws IOException {
        // The completeness check covers the whole array from offset 0 and is given a callback
        // built around the same bytes.
        SwitchCallback callback = new SwitchCallback(3, bytes);
        boolean complete = TlvChecks.isCompleteRange(bytes, 0, bytes.length, 0, callback);
        String mimeType = null;
        if (complete) {
            Object dg2Companion = Dg2File.COMPANION;
            ByteInput input = new ByteInput(bytes);
            Dg2File datagroup = new Dg2File(117, input);
            new Random();
            datagroup.readMode = 1;
            ArrayList faceImages = datagroup.readFaceImages();
            ListSource source = new ListSource(0, faceImages);
            SwitchPredicate predicate = new SwitchPredicate(21);
            NoValue noValue = NoValue.INSTANCE;
            // Takes the first face image that the predicate accepts; if none is accepted, the
            // method returns null instead of failing.
            DerivedIterator iterator = (DerivedIterator) new DerivedSequence(source, predicate).iterator();
            FaceImageInfo info = (FaceImageInfo) (!iterator.hasNext() ? null : iterator.next());
            if (info == null) {
                return null;
            }
            ByteArrayInputStream stream = info.imageStream();
            byte[] imageBytes;
            // On a read failure closeFinally closes the stream, passing the original error, and
            // the error is rethrown; on success the stream is closed right after the read.
            try {
                imageBytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            Object stateCompanion = DocumentDetailsState.COMPANION;
            String rawMimeType = info.mimeType();
            if (rawMimeType != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so
                // 'IMAGE/JPEG' compares equal to 'image/jpeg'.
                mimeType = rawMimeType.toLowerCase(Locale.ROOT);
            }
            ImageType type;
            if (mimeType != null) {
                // The hash of the MIME type picks which literal to test, and equals confirms the
                // match: 'image/jpeg' gives JPEG, 'image/jp2' and 'image/jpeg2000' give JPEG2000,
                // and any other MIME type, or none, gives UNKNOWN.
                int hashCode = mimeType.hashCode();
                if (hashCode != -1487394660) {
                    if (hashCode != -879264520 ? hashCode == 2008149850 && mimeType.equals("image/jpeg2000")
                            : mimeType.equals("image/jp2")) {
                        type = ImageType.JPEG2000;
                    } else {
                        type = ImageType.UNKNOWN;
                    }
                } else if (mimeType.equals("image/jpeg")) {
                    type = ImageType.JPEG;
                } else {
                    type = ImageType.UNKNOWN;
                }
            } else {
                type = ImageType.UNKNOWN;
            }
            // Unlike the DG7 and DG12 paths, this one takes the type only from the declared MIME
            // type and keeps an empty byte array as is.
            return new DocumentDetailsState(18, type, imageBytes);
        }
        Failures.fail("DG2_LENGTH");
        return null;
    }

    public static DocumentDetailsState parseDg7Image(byte[] bytes) throws IOException {
        if (TlvChecks.isComplete(bytes)) {
            Dg7File datagroup = new Dg7File(103, new ByteInput(bytes));
            // A null image list is replaced with an empty list that is stored back on the
            // datagroup, so the later firstOrNull copy always has a list to read.
            ArrayList images = datagroup.images;
            if (images == null) {
                images = new ArrayList<>();
                datagroup.images = images;
            }
            int size = images.size();
            int index = 0;
            // Every image info is checked before any bytes are read. A null entry fails. Types 0
            // and 1 are each allowed only when the datagroup tag is the one the code pairs with
            // them, and a mismatch fails with a message naming the clash. Any other type is logged
            // but stays in the list.
            while (index < size) {
                Object element = images.get(index);
                index++;
                ImageInfo imageInfo = (DisplayedImageInfo) element;
                if (imageInfo != null) {
                    int type = imageInfo.type;
                    if (type != 0) {
                        if (type != 1) {
                            Dg7File.LOG.warning("Unsupported image type");
                            continue;
                        }
                        if (datagroup.tag == 24387) {
                            continue;
                        }
                        Failures.fail("'Portrait' image cannot be part of a 'Signature or usual mark' displayed image datagroup");
                        return null;
                    }
                    if (datagroup.tag == 24384) {
                        continue;
                    }
                    Failures.fail("'Signature or usual mark' image cannot be part of a 'Portrait' displayed image datagroup");
                    return null;
                }
                Failures.fail("Found a null image info");
                return null;
            }
            // Only the first image is returned, even when several pass the checks; if its bytes
            // are empty, the result is null.
            ImageInfo firstImage = (DisplayedImageInfo) CollectionsKt.firstOrNull(new ArrayList<>(datagroup.images));
            if (firstImage != null) {
                ByteArrayInputStream stream = firstImage.imageStream();
                byte[] imageBytes;
                try {
                    imageBytes = ByteStreamsKt.readBytes(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
                if (imageBytes.length == 0) {
                    imageBytes = null;
                }
                if (imageBytes != null) {
                    return new DocumentDetailsState(18, detectImageType(imageBytes), imageBytes);
                }
            }
            return null;
        }
        Failures.fail("DG7_LENGTH");
        return null;
    }

    /**
     * Compares the leading bytes with fixed signatures in order: first the three-byte prefix
     * mapped to JPEG, then two prefixes that both map to JPEG2000. An array shorter than a
     * signature never matches it, and an unmatched array is UNKNOWN.
     */
    public static ImageType detectImageType(byte[] bytes) {
        if (startsWithBytes(bytes, 255, 216, 255)) {
            return ImageType.JPEG;
        }
        boolean jp2Signature = startsWithBytes(bytes, 0, 0, 0, 12, 106, 80, 32, 32);
        ImageType jpeg2000 = ImageType.JPEG2000;
        if (jp2Signature) {
            return jpeg2000;
        }
        if (startsWithBytes(bytes, 255, 79, 255, 81)) {
            return jpeg2000;
        }
        return ImageType.UNKNOWN;
    }

    /**
     * expected holds unsigned byte values as ints; each is cast to byte before comparing, so 255
     * becomes -1 and matches a stored 0xFF. An array shorter than expected returns false, and an
     * empty expected list returns true.
     */
    public static final boolean startsWithBytes(byte[] bytes, int... expected) {
        if (bytes.length >= expected.length) {
            IntSpan indices = ArrayUtils.indices(expected);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((IntStepCursor) iterator).hasMore) {
                    int index = ((IntIterator) iterator).nextInt();
                    if (bytes[index] != (byte) expected[index]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds an unsigned big-endian number from len bytes, starting at start. Each byte is masked
     * with 0xff so negative bytes add no sign bits: {0x01, 0xFF} gives (1 << 8) | 255 = 511. A len
     * of 0 gives 0, and past 8 bytes the earliest bytes shift out of the long.
     */
    public static long readBigEndian(byte[] bytes, int start, int len) {
        Iterator iterator = Ranges.until(0, len).iterator();
        long result = 0L;
        while (((IntStepCursor) iterator).hasMore) {
            result = result << 8 | bytes[((IntIterator) iterator).nextInt() + start] & 0xffL;
        }
        return result;
    }
}
