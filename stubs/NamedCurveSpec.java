// Stands in for Bouncy Castle's X9ECParameters of a named curve.
package unnamed;

public final class NamedCurveSpec {
    public final EcDomain curveParams;

    public NamedCurveSpec(EcDomain curveParams) {
        this.curveParams = curveParams;
    }

    /** The parameters of bcprov's named curve. */
    public static NamedCurveSpec of(org.bouncycastle.asn1.x9.X9ECParameters parameters) {
        EcCurve curve = new EcCurve(parameters.getCurve());
        return new NamedCurveSpec(new EcDomain(curve, curve.fromBcPoint(parameters.getG()), parameters.getN(), parameters.getH()));
    }
}
