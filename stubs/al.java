// Stands in for Bouncy Castle's BigIntegers helpers (org.bouncycastle.util.BigIntegers) under their obfuscated holder.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

public final class al {
    private al() {
    }

    /** The number of bytes the unsigned value of n takes. */
    public static int h(BigInteger n) {
        return BigIntegers.getUnsignedByteLength(n);
    }

    /** value as an unsigned big-endian array of exactly length bytes. */
    public static byte[] c(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }
}
