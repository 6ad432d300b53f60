// Stands in for JMRTD's LDSFileUtil and COMFile tag list (data group numbers, tags and file ids) and a one-byte-tag TLV unwrap.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** ICAO 9303 data group numbers, their tags and their file identifiers. */
public final class TlvUtils {
    private TlvUtils() {
    }

    /** Tags of DG1 to DG16, in order. */
    private static final int[] DATA_GROUP_TAGS = {
        0x61, 0x75, 0x63, 0x76, 0x65, 0x66, 0x67, 0x68, 0x69, 0x6a, 0x6b, 0x6c, 0x6d, 0x6e, 0x6f, 0x70
    };

    /** The file identifier of data group {@code number} (1 to 16): 0x0101 to 0x0110. */
    public static short encodeTag(int number) {
        if (number < 1 || number > 16) {
            throw new IllegalArgumentException("no data group " + number);
        }
        return (short) (0x0100 + number);
    }

    /** The data group number of a data group tag. */
    public static int dataGroupNumber(int tag) {
        for (int i = 0; i < DATA_GROUP_TAGS.length; i++) {
            if (DATA_GROUP_TAGS[i] == tag) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("not a data group tag: " + Integer.toHexString(tag));
    }

    /**
     * The data group numbers in EF.COM's tag list (tag 0x5C); the other entries (LDS and Unicode
     * versions) are passed over.
     */
    public static List<Integer> parse(TlvParser comFile) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(comFile.value);
        TagLengthValueReader reader = new TagLengthValueReader(in);
        while (in.available() > 0) {
            int tag = reader.readTag();
            reader.readLength();
            byte[] value = reader.readValue();
            if (tag == 0x5c) {
                List<Integer> numbers = new ArrayList<>();
                for (byte b : value) {
                    numbers.add(dataGroupNumber(b & 0xff));
                }
                return numbers;
            }
        }
        throw new IOException("no tag list in EF.COM");
    }

    /**
     * The contents of a TLV with the given (one-byte) tag, e.g. EF.SOD's 0x77 around its CMS
     * message; anything else fails.
     */
    public static byte[] unwrapTag(byte[] encoded, int tag) {
        if (encoded.length < 2 || (encoded[0] & 0xFF) != tag) {
            throw new IllegalArgumentException("expected tag " + Integer.toHexString(tag));
        }
        int lengthByte = encoded[1] & 0xFF;
        int offset = 2;
        int length;
        if (lengthByte < 0x80) {
            length = lengthByte;
        } else {
            int count = lengthByte & 0x7F;
            if (count == 0 || count > 3 || encoded.length < 2 + count) {
                throw new IllegalArgumentException("bad length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (encoded[offset++] & 0xFF);
            }
        }
        if (offset + length > encoded.length) {
            throw new IllegalArgumentException("truncated value");
        }
        return XMSSUtil.extractBytesAtOffset(encoded, offset, length);
    }
}
