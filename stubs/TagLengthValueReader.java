// Stands in for SCUBA's TLVInputStream (reads BER-TLV data objects of ICAO 9303 files).
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads BER-TLV data objects one part at a time: readTag, then readLength, then readValue (or,
 * for a constructed object, the tags of its contents). Filler bytes 0x00 and 0xFF before a tag
 * are skipped. An IOException of the input (a short input included) leaves undeclared.
 */
public class TagLengthValueReader {
    /**
     * Unlike SCUBA's TLVInputStream, this is not an InputStream, so raw bytes come out only
     * through readValue.
     */
    private final DataInputStream input;
    private int length = -1;

    public TagLengthValueReader(InputStream inputStream) {
        input = inputStream instanceof DataInputStream ? (DataInputStream) inputStream : new DataInputStream(inputStream);
    }

    /** The next tag, its bytes read as one big-endian number (0x5F1F for a two-byte tag). */
    public int readTag() {
        try {
            int b = input.readUnsignedByte();
            while (b == 0x00 || b == 0xff) {
                b = input.readUnsignedByte();
            }
            int tag = b;
            if ((b & 0x1f) == 0x1f) {
                do {
                    b = input.readUnsignedByte();
                    tag = (tag << 8) | b;
                } while ((b & 0x80) != 0);
            }
            length = -1;
            return tag;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** The length that follows a tag. */
    public int readLength() {
        try {
            // No check that readTag came first here, unlike SCUBA, which throws
            // IllegalStateException when not at a length.
            int b = input.readUnsignedByte();
            int value = b;
            if (b > 0x80) {
                int count = b & 0x7f;
                if (count > 4) {
                    throw new IOException("length field of " + count + " bytes");
                }
                value = 0;
                for (int i = 0; i < count; i++) {
                    value = (value << 8) | input.readUnsignedByte();
                }
                if (value < 0) {
                    throw new IOException("length out of range");
                }
            } else if (b == 0x80) {
                throw new IOException("indefinite length not supported");
            }
            length = value;
            return value;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** The value whose length readLength gave; fails if no length was read or the input ends. */
    public byte[] readValue() {
        try {
            if (length < 0) {
                throw new IllegalStateException("readLength must come before readValue");
            }
            byte[] value = new byte[length];
            input.readFully(value);
            length = -1;
            return value;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them, as the readers' callers expect
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
