// Stands in for Bouncy Castle's EC5Util (java.security EC specs to curve objects); the conversions are bcprov's.
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;

public final class EC5Util {
    private EC5Util() {
    }

    /** The curve, generator, order and cofactor of a JCA EC parameter spec. */
    public static CurveParameters convertSpec(ECParameterSpec spec) {
        EcCurve curve = new EcCurve(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(spec.getCurve()));
        CurvePoint generator = convertPoint(curve, spec.getGenerator());
        return new CurveParameters(curve, generator, spec.getOrder(), BigInteger.valueOf(spec.getCofactor()));
    }

    /** A JCA point as a point on the spec's curve. */
    public static CurvePoint convertPoint(ECParameterSpec spec, java.security.spec.ECPoint point) {
        return convertPoint(new EcCurve(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(spec.getCurve())), point);
    }

    private static CurvePoint convertPoint(EcCurve curve, java.security.spec.ECPoint point) {
        return curve.fromBcPoint(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertPoint(curve.toBcCurve(), point));
    }
}
