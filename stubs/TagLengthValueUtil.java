// Stands in for SCUBA's TLVUtil (BER-TLV tag and length bytes, as ICAO 9303 files use them).
package unnamed;

import java.io.ByteArrayOutputStream;

/** Bytes of BER-TLV tags and lengths. */
public final class TagLengthValueUtil {
    private TagLengthValueUtil() {
    }

    /** The tag's bytes: the int's bytes without leading zero bytes (one zero byte for tag 0). */
    public static byte[] tagBytes(int tag) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean started = false;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int b = (tag >>> shift) & 0xff;
            if (started || b != 0 || shift == 0) {
                out.write(b);
                started = true;
            }
        }
        return out.toByteArray();
    }

    /** The definite-length field for a length. */
    public static byte[] lengthBytes(int length) {
        if (length < 0x80) {
            return new byte[] {(byte) length};
        }
        int size = Measurable.lengthOfLength(length) - 1;
        byte[] bytes = new byte[size + 1];
        bytes[0] = (byte) (0x80 | size);
        for (int i = size; i >= 1; i--) {
            bytes[i] = (byte) length;
            length >>>= 8;
        }
        return bytes;
    }
}
