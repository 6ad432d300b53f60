// Stands in for Bouncy Castle's ECMultiplier.
package unnamed;

import java.math.BigInteger;

public interface PointMultiplier {
    /** k times p. */
    CurvePoint multiply(CurvePoint p, BigInteger k);
}
