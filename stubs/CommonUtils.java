// Stands in for Bouncy Castle's Arrays helpers (copies, concatenation, wiping, hashing).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A copy of data, or null for null. */
    public static byte[] copyBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    /** Bytes from..to-1 of data. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    /** Sets every byte to zero. */
    public static void wipe(byte[] data) {
        if (data != null) {
            java.util.Arrays.fill(data, (byte) 0);
        }
    }

    /** Hash of the first len words. */
    public static int hashLongs(long[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }
}
