// Stands in for Bouncy Castle's ECConstants/BigIntegers constants.
package unnamed;

import java.math.BigInteger;

public final class BigConstants {
    public static final BigInteger ONE = BigInteger.ONE;
    /** Keeps a private exponent at least this far from either end of its range. */
    public static final BigInteger margin = BigInteger.TWO;

    private BigConstants() {
    }
}
