/*
 * Keeps its own copy of a response APDU and gives out the data and the status word separately.
 * Anything shorter than the two status bytes is refused.
 */
package unnamed;

import java.util.Arrays;

/**
 * An ISO/IEC 7816-4 response APDU: the response data followed by the status word SW1 SW2.
 */
public class ResponseApdu {
    private final byte[] bytes;

    public ResponseApdu(byte[] bytes) {
        if (bytes == null || bytes.length < 2) {
            throw new IllegalArgumentException("A response APDU holds at least the status word");
        }
        this.bytes = bytes.clone();
    }

    public byte[] getData() {
        // Drops the last two bytes, so a response with only a status word gives an empty array.
        return Arrays.copyOf(bytes, bytes.length - 2);
    }

    /** SW1 SW2 as one number, for example 0x9000. */
    public int getStatus() {
        // Each byte is masked so that a negative byte is not sign-extended; bytes 90 00 give
        // 0x9000.
        return ((bytes[bytes.length - 2] & 0xFF) << 8) | (bytes[bytes.length - 1] & 0xFF);
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
