// Stands in for Bouncy Castle's Interleave and Nat bit helpers (the crypto members of this grab-bag).
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.math.raw.Nat;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * Spreads the bits of count words so that bit i lands at bit 2i: the unreduced square of a
     * binary polynomial, written to 2 * count words of out.
     */
    public static void spreadBits(int count, long[] words, long[] out) {
        Interleave.expand64To128(words, 0, count, out, 0);
    }

    /** The value as little-endian 64-bit words, enough for bits bits. */
    public static long[] toLongArray(int bits, BigInteger value) {
        return Nat.fromBigInteger64(bits, value);
    }

    /** Gathers the even-indexed bits into the low half and the odd-indexed bits into the high half. */
    public static long unshuffle(long x) {
        return Interleave.unshuffle(x);
    }
}
