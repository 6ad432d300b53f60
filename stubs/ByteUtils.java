// Stands in for Bouncy Castle's Arrays (copy and hash of byte arrays).
package unnamed;

import java.util.Arrays;

/** Byte array helpers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] copyBytes(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** Hash of the array's contents; 0 for null. */
    public static int hashBytes(byte[] bytes) {
        // Uses the java.util hash, while Bouncy Castle's Arrays.hashCode uses another formula, so
        // the values differ.
        return bytes == null ? 0 : Arrays.hashCode(bytes);
    }
}
