// Stands in for Bouncy Castle's ECParameterSpec (jce.spec): a curve with its generator, order and cofactor.
package unnamed;

import java.math.BigInteger;

public final class CurveParameters {
    public final CurveContext curve;
    public final CurvePoint generator;
    public final BigInteger order;

    /**
     * Drops cofactor, which ECParameterSpec keeps (getH).
     */
    public CurveParameters(CurveContext curve, CurvePoint generator, BigInteger order, BigInteger cofactor) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
    }
}
