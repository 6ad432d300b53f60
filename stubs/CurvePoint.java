// Stands in for Bouncy Castle's ECPoint; the group operations hand on to bcprov's ECPoint on the matching curve.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECPoint;

public class CurvePoint extends Point {
    public CurvePoint(CurveContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /** This point with Z divided out, as bcprov's point on the same curve. */
    public ECPoint toBcPoint() {
        if (isInfinity()) {
            return curve.toBcCurve().getInfinity();
        }
        CurvePoint p = normalize();
        return curve.toBcCurve().createPoint(p.x.toBigInteger(), p.y.toBigInteger());
    }

    /** The same point with Z = 1. */
    public CurvePoint normalize() {
        if (isInfinity() || zs == null || zs.length == 0 || zs[0].isOne()) {
            return this;
        }
        // Divides both x and y by Z whatever the coordinate system, whereas Bouncy Castle's
        // normalize divides x by Z squared and y by Z cubed for Jacobian coordinates.
        FieldElement zInverse = zs[0].invert();
        return curve.createRawPoint(x.multiply(zInverse), y.multiply(zInverse));
    }

    @Override
    public CurvePoint add(Point other) {
        return curve.fromBcPoint(toBcPoint().add(((CurvePoint) other).toBcPoint()));
    }

    @Override
    public CurvePoint twice() {
        return curve.fromBcPoint(toBcPoint().twice());
    }

    @Override
    public CurvePoint negate() {
        return curve.fromBcPoint(toBcPoint().negate());
    }

    @Override
    public CurvePoint scaleX(Scalar scale) {
        return isInfinity() ? this : curve.createRawPointWithZs(x.multiply((FieldElement) scale), y, zs);
    }

    @Override
    public CurvePoint scaleY(Scalar scale) {
        return isInfinity() ? this : curve.createRawPointWithZs(x, y.multiply((FieldElement) scale), zs);
    }

    /** k times this point, by the curve's default multiplier. */
    public CurvePoint multiply(BigInteger k) {
        return curve.createDefaultMultiplier().multiply(this, k);
    }

    /**
     * Whether the point lies on the curve and, with checkOrder, whether order times it is the
     * point at infinity. decompressed says the coordinates came from a compressed encoding.
     */
    public boolean isValid(boolean decompressed, boolean checkOrder) {
        if (isInfinity()) {
            return true;
        }
        CurvePoint p = normalize();
        ECPoint bc;
        try {
            // Checks the curve equation even when decompressed is true, whereas Bouncy Castle's
            // implIsValid skips that check for decompressed points.
            bc = curve.toBcCurve().validatePoint(p.x.toBigInteger(), p.y.toBigInteger());
        } catch (IllegalArgumentException e) {
            return false;
        }
        return !checkOrder || bc.isValid();
    }

    /** Same point on the same curve. */
    public boolean matches(CurvePoint other) {
        return other != null && curve.matches(other.curve) && toBcPoint().equals(other.toBcPoint());
    }

    public byte[] getEncoded(boolean compressed) {
        return toBcPoint().getEncoded(compressed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurvePoint && matches((CurvePoint) other);
    }

    @Override
    public int hashCode() {
        return toBcPoint().hashCode();
    }
}
