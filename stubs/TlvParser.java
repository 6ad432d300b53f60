// Stands in for the start of JMRTD's file readers: one BER-TLV file with its expected outer tag.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a file's outer data object and keeps its value; another outer tag fails. */
public class TlvParser {
    public final int tag;
    public final byte[] value;

    public TlvParser(int expectedTag, InputStream inputStream) throws IOException {
        TagLengthValueReader reader = new TagLengthValueReader(inputStream);
        int found = reader.readTag();
        if (found != expectedTag) {
            throw new IOException("Wrong tag, expected " + Integer.toHexString(expectedTag) + ", found " + Integer.toHexString(found));
        }
        reader.readLength();
        tag = found;
        value = reader.readValue();
    }
}
