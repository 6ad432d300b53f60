// Stands in for Bouncy Castle's ECConstants.
package unnamed;

import java.math.BigInteger;

public final class CurveConstants {
    /**
     * Only ONE; ECConstants also defines ZERO, TWO and others.
     */
    public static final BigInteger ONE = BigInteger.ONE;

    private CurveConstants() {
    }
}
