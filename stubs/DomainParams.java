// Stands in for Bouncy Castle's ECDomainParameters (curve and order) under the name PolyVector uses; the body is CurveParameters'.
package unnamed;

import java.math.BigInteger;

public class DomainParams {
    public final CurveContext curve;
    public final BigInteger order;

    /**
     * Drops the generator and cofactor, which ECDomainParameters keeps.
     */
    public DomainParams(CurveParameters parameters) {
        this.curve = parameters.curve;
        this.order = parameters.order;
    }

    /** point as a point of curve. */
    public static CurvePoint importPoint(CurveContext curve, CurvePoint point) {
        return curve.fromBcPoint(curve.toBcCurve().importPoint(point.toBcPoint()));
    }
}
