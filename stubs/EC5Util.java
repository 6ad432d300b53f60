// Stands in for Bouncy Castle's EC5Util (java.security EC specs to curve objects) under the short names the code calls; the conversions are bcprov's.
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;

public final class EC5Util {
    private EC5Util() {
    }

    /** The curve, generator, order and cofactor of a JCA EC parameter spec. */
    public static CurveParameters f(ECParameterSpec spec) {
        EcCurve curve = new EcCurve(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(spec.getCurve()));
        CurvePoint generator = d(curve, spec.getGenerator());
        return new CurveParameters(curve, generator, spec.getOrder(), BigInteger.valueOf(spec.getCofactor()));
    }

    /** A JCA point as a point on the spec's curve. */
    public static CurvePoint d(ECParameterSpec spec, java.security.spec.ECPoint point) {
        return d(new EcCurve(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(spec.getCurve())), point);
    }

    private static CurvePoint d(EcCurve curve, java.security.spec.ECPoint point) {
        return curve.fromBcPoint(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertPoint(curve.toBcCurve(), point));
    }
}
