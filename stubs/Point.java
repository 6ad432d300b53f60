// Stands in for Bouncy Castle's ECPoint as the window precomputation sees it; CurvePoint holds the arithmetic.
package unnamed;

public abstract class Point {
    public final CurveContext curve;
    /** Affine (or projective, with zs) coordinates; null for the point at infinity. */
    public final FieldElement x;
    public final FieldElement y;
    public final FieldElement[] zs;

    protected Point(CurveContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }

    public boolean isInfinity() {
        // Only a null coordinate counts as infinity here, whereas Bouncy Castle's ECPoint also
        // counts a point whose first Z is zero.
        return x == null || y == null;
    }

    public FieldElement getY() {
        return y;
    }

    /** The first projective coordinate, or one for a point without any. */
    public FieldElement getZ() {
        if (zs == null || zs.length == 0) {
            return curve.fromBigInteger(java.math.BigInteger.ONE);
        }
        return zs[0];
    }

    public abstract Point add(Point other);

    public abstract Point twice();

    public abstract Point negate();

    public Point triple() {
        return twice().add(this);
    }

    /** The point with x multiplied by scale. */
    public abstract Point scaleX(Scalar scale);

    /** The point with y multiplied by scale. */
    public abstract Point scaleY(Scalar scale);
}
