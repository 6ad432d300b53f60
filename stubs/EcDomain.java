// Stands in for Bouncy Castle's ECDomainParameters: a curve, its base point, order and cofactor.
package unnamed;

import java.math.BigInteger;

public class EcDomain {
    public final EcCurve curve;
    public final CurvePoint generator;
    public final BigInteger order;
    public final BigInteger cofactor;

    /**
     * Unlike Bouncy Castle's constructor, this one neither validates nor normalizes the generator.
     */
    public EcDomain(EcCurve curve, CurvePoint generator, BigInteger order, BigInteger cofactor) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
    }
}
