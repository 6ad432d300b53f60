/*
 * Encodes and decodes a data group body as a tag list under tag 92, followed by one entry for each
 * listed tag. Subclasses supply getTags, readEntry and writeEntry for the entries themselves.
 * readContent reads the tag list and then calls readEntry once per tag, in list order, on the same
 * reader; writeContent mirrors this with the tags from getTags. Static helpers read and write the
 * value forms the entries use: counted string lists, '<'-joined strings, optional strings and
 * UTF-8 or packed text. IOExceptions during reading are rethrown unchanged as unchecked throws.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractDataGroup extends DataGroupFile {
    public static final Logger LOGGER = Logger.getLogger("org.jmrtd.lds.icao");

    /**
     * Called once per tag from getTags, in that order, after the tag list has been written; it
     * must write the whole entry for that tag.
     */
    public abstract void writeEntry(int tag, TagLengthValueWriter writer) throws IOException;

    /**
     * Called once per tag found in the tag list, in order, with the reader positioned at that
     * entry; each call must consume exactly its entry so the next call lines up.
     */
    public abstract void readEntry(int tag, TagLengthValueReader reader);

    public AbstractDataGroup(int tag, InputStream inputStream) {
        super(tag, inputStream);
    }

    @Override
    public final void readContent(TagLengthValueReader reader) {
        try {
            // Tag 92 holds the list of tags whose entries follow it
            if (reader.readTag() == 92) {
                // The list's byte count ends the loop once the summed encoded tag sizes reach it;
                // for example, two two-byte tags give length 4 and i goes 0, 2, 4.
                int length = reader.readLength();
                byte[] value = reader.readValue();
                ArrayList<Integer> arrayList = new ArrayList<>();
                try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(value)) {
                    int i = 0;
                    while (i < length) {
                        // Each temporary reader wraps the same byte stream, so successive reads
                        // advance through the list.
                        int tag = new TagLengthValueReader(byteArrayInputStream).readTag();
                        i += TagLengthValueUtil.tagBytes(tag).length;
                        arrayList.add(Integer.valueOf(tag));
                    }
                }
                Iterator<Integer> it = arrayList.iterator();
                while (it.hasNext()) {
                    readEntry(it.next().intValue(), reader);
                }
                return;
            }
            // Reached only when the first tag is not 92.
            Failures.fail("Expected tag list in DG11");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void writeContent(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        TagLengthValueWriter writer = new TagLengthValueWriter(byteArrayOutputStream);
        List<Integer> tags = getTags();
        // The tags are first encoded into a separate buffer so they can be written as one value
        // with its length.
        writer.writeTag(92);
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        Iterator<Integer> it = tags.iterator();
        while (it.hasNext()) {
            new TagLengthValueWriter(byteArrayOutputStream2).writeTag(it.next().intValue());
        }
        writer.writeValue(byteArrayOutputStream2.toByteArray());
        writer.writeValueEnd();
        // Entries follow in the same order as the list so readContent reads them back in step.
        Iterator<Integer> it2 = tags.iterator();
        while (it2.hasNext()) {
            writeEntry(it2.next().intValue(), writer);
        }
    }

    /**
     * Fixes both the tag list contents and the order in which entries are written.
     */
    public abstract List<Integer> getTags();

    /**
     * Expects tag 2 holding a one-byte count, then that many entries; each entry's tag and length
     * are skipped and its value is read as trimmed UTF-8.
     */
    public static ArrayList<String> readEntries(TagLengthValueReader reader) {
        int tag = reader.readTag();
        if (tag == 2) {
            int length = reader.readLength();
            if (length == 1) {
                byte[] value = reader.readValue();
                if (value.length == 1) {
                    // Masking with 255 reads the count as unsigned, so byte 0xFF gives 255.
                    int count = value[0] & 255;
                    ArrayList<String> arrayList = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        reader.readTag();
                        reader.readLength();
                        arrayList.add(readUtf8(reader));
                    }
                    return arrayList;
                }
                Failures.failWithDetail("Number of content specific fields should be encoded in single byte, found ", Arrays.toString(value));
                return null;
            }
            Failures.fail("Expected length 1 count length, found " + length);
            return null;
        }
        Preconditions.fail("Expected ", Integer.toHexString(2), ", found ", Integer.toHexString(tag));
        return null;
    }

    public static String readText(TagLengthValueReader reader) {
        byte[] value = reader.readValue();
        // Values of exactly four bytes are decoded as packed text rather than as a string.
        if (value.length == 4) {
            return PackedText.decode(value);
        }
        // Platform-default decoding, returned only if UTF-8 is reported unsupported.
        String str = new String(value);
        try {
            return new String(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LOGGER.log(Level.WARNING, "Exception", e);
            return str;
        }
    }

    public static ArrayList<String> readSplitStrings(TagLengthValueReader reader) {
        String readUtf8 = readUtf8(reader);
        ArrayList<String> arrayList = new ArrayList<>();
        // The limit -1 keeps trailing empty pieces, so "A<B<" yields "A", "B" and ""; an empty
        // value yields one empty string.
        for (String str : readUtf8.split("<", -1)) {
            arrayList.add(str.trim());
        }
        return arrayList;
    }

    public static String readUtf8(TagLengthValueReader reader) {
        byte[] value = reader.readValue();
        try {
            return new String(value, "UTF-8").trim();
        } catch (UnsupportedEncodingException e) {
            LOGGER.log(Level.WARNING, "Exception", e);
            return new String(value).trim();
        }
    }

    /**
     * Writes container tag 160, then the count under tag 2, which readEntries reads back as one
     * byte, then each trimmed string under tag; the first writeValueEnd closes the count and the
     * last closes the container.
     */
    public static void writeStringList(int tag, List<String> list, TagLengthValueWriter writer) throws IOException {
        writer.writeTag(160);
        writer.writeTag(2);
        writer.write(list.size());
        writer.writeValueEnd();
        for (String str : list) {
            writer.writeTag(tag);
            writer.writeValue(str.trim().getBytes("UTF-8"));
        }
        writer.writeValueEnd();
    }

    /**
     * Joins trimmed strings with '<' and writes null as empty, so ["A", null, " B "] becomes
     * "A<<B"; an empty list writes an empty value.
     */
    public static void writeJoinedStrings(int tag, ArrayList<String> arrayList, TagLengthValueWriter writer) throws IOException {
        writer.writeTag(tag);
        if (arrayList.isEmpty()) {
            writer.writeValue(new byte[0]);
            return;
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String str : arrayList) {
            if (first) {
                first = false;
            } else {
                sb.append('<');
            }
            sb.append(str == null ? "" : str.trim());
        }
        writer.writeValue(sb.toString().getBytes("UTF-8"));
    }

    /**
     * A null string is written as the tag with an empty value; otherwise the trimmed UTF-8 bytes
     * are written.
     */
    public static void writeOptionalString(int tag, String str, TagLengthValueWriter writer) throws IOException {
        byte[] bytes = null;
        if (str != null) {
            bytes = str.trim().getBytes("UTF-8");
        }
        writer.writeTag(tag);
        if (bytes == null) {
            writer.writeValue(new byte[0]);
        } else {
            writer.writeValue(bytes);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates as is; the return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
