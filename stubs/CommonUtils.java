// Stands in for library helper methods that the renamed code gathered into one class (Bouncy Castle's Arrays and others).
package unnamed;

import java.util.Arrays;

/** Helpers gathered under one name; each group of members stands for its library's own. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] copyBytes(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** Hash of the array's contents; 0 for null. */
    public static int hashBytes(byte[] bytes) {
        return bytes == null ? 0 : Arrays.hashCode(bytes);
    }

    /** Throws an IllegalArgumentException whose message is the text followed by the value. */
    public static void failWithValue(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }
}
