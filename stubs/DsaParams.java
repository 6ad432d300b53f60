// Stands in for Bouncy Castle's DSAParameters.
package unnamed;

import java.math.BigInteger;

/**
 * Equality here is by identity only, unlike Bouncy Castle's DSAParameters, which compares p, q and
 * g.
 */
public final class DsaParams {
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger g;

    public DsaParams(BigInteger p, BigInteger q, BigInteger g) {
        this.p = p;
        this.q = q;
        this.g = g;
    }
}
