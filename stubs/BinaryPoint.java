// Stands in for Bouncy Castle's ECPoint.AbstractF2m: a point on a binary curve.
package unnamed;

public class BinaryPoint extends CurvePoint {

    public BinaryPoint(CurveContext curve, FieldElement x, FieldElement y, int kind) {
        super(curve, x, y, null);
    }

    public BinaryPoint(CurveContext curve, FieldElement x, FieldElement y, FieldElement[] zs, int kind) {
        super(curve, x, y, zs);
    }
}
