// Stands in for Bouncy Castle's ECNamedDomainParameters: domain parameters that know their curve's OID.
package unnamed;

public final class EcKeyDetails extends EcDomain {
    public CurveOid curveOid;

    /**
     * Leaves curveOid null, where Bouncy Castle's constructor keeps the curve's OID.
     */
    public EcKeyDetails(NamedCurveSpec spec) {
        super(spec.curveParams.curve, spec.curveParams.generator, spec.curveParams.order, spec.curveParams.cofactor);
    }
}
