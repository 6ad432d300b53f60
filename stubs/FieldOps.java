// Stands in for Bouncy Castle's Nat192 steps of the 384-bit Karatsuba product and square; the arithmetic is bcprov's Nat192.
package unnamed;

import org.bouncycastle.math.raw.Nat192;

/** Six-word (192-bit) little-endian unsigned limbs, as the 12-word product and square use them. */
public final class FieldOps {
    private FieldOps() {
    }

    /** zz[0..12) = x[0..6) * y[0..6). */
    public static void add(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    /** zz[0..12) = x[0..6)^2. */
    public static void square(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    /** Adds u[6..12) and v[12..18) into each other; returns the carry. */
    public static int doubleInPlace(int[] u, int[] v) {
        return Nat192.addToEachOther(u, 6, v, 12);
    }

    /** z[zOff..zOff+6) += x[xOff..xOff+6) + carryIn; returns the carry out. */
    public static int reduce(int xOff, int zOff, int carryIn, int[] x, int[] z) {
        return Nat192.addTo(x, xOff, z, zOff, carryIn);
    }

    /** z = |x[6..12) - y[0..6)|; returns whether x's half is the larger. */
    public static boolean subtractInto(int[] x, int[] y, int[] z) {
        return Nat192.diff(x, 6, y, 0, z, 0);
    }
}
