// Stands in for Bouncy Castle's ECPoint on a curve of any field; CurvePoint holds the arithmetic.
package unnamed;

public final class EcPoint extends CurvePoint {
    public EcPoint(CurveContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
