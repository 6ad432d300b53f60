// Stands in for Bouncy Castle's XofUtils, SecT113Field and word-copy helpers; the GF(2^113) arithmetic is bcprov's SecT113Field.
package unnamed;

import org.bouncycastle.crypto.digests.XofUtils;
import org.bouncycastle.math.ec.custom.sec.SecT113Field;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    /** NIST SP 800-185 left_encode of a non-negative value. */
    public static byte[] leftEncode(long value) {
        return XofUtils.leftEncode(value);
    }

    /** NIST SP 800-185 right_encode of a non-negative value. */
    public static byte[] rightEncode(long value) {
        return XofUtils.rightEncode(value);
    }

    public static byte[] encodeLeft(long value) {
        return leftEncode(value);
    }

    public static byte[] encodeRight(long value) {
        return rightEncode(value);
    }

    /** Number of binary digits of a non-negative value: 16 has 5. */
    public static int digitCount(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    /** Copies the words of a field element to out starting at word offset. */
    public static void copyWords(int offset, long[] words, long[] out) {
        System.arraycopy(words, 0, out, offset, words.length);
    }

    /** Reduces an unreduced GF(2^113) value (four words) to two words. */
    public static void reduce(long[] ext, long[] out) {
        SecT113Field.reduce(ext, out);
    }

    /** z = x * y mod the GF(2^113) polynomial. */
    public static void multiplyMod(long[] x, long[] y, long[] out) {
        SecT113Field.multiply(x, y, out);
    }

    /** z = x^(2^n) mod the GF(2^113) polynomial. */
    public static void squareN(int n, long[] x, long[] out) {
        SecT113Field.squareN(x, n, out);
    }

    /** The unreduced GF(2^113) product x * y written to the first four words of ext. */
    public static void multiplyExt(long[] x, long[] y, long[] ext) {
        java.util.Arrays.fill(ext, 0L);
        SecT113Field.multiplyAddToExt(x, y, ext);
    }

    /** z = x + y over the four words of an unreduced GF(2^113) value. */
    public static void addExt(long[] x, long[] y, long[] z) {
        SecT113Field.addExt(x, y, z);
    }

    /** Whether value is not a usable number (NaN or infinite). */
    public static boolean isInvalid(float value) {
        return Float.isNaN(value) || Float.isInfinite(value);
    }
}
