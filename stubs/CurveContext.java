// Stands in for Bouncy Castle's ECCurve; point arithmetic hands on to bcprov's ECCurve through toBcCurve.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.field.FiniteField;

/**
 * An elliptic curve over a finite field. Points hold affine coordinates (or projective ones with
 * Z, which normalize divides out); the group operations are done by bcprov's matching curve.
 */
public abstract class CurveContext implements Curve {
    public FieldElement coefficientA;
    public FieldElement coefficientB;
    public BigInteger order;
    public BigInteger cofactor;
    public int coordinateSystem;
    public FiniteField field;
    private ECCurve bcCurve;

    protected CurveContext(FiniteField field) {
        this.field = field;
    }

    public abstract Curve cloneCurve();

    public abstract int fieldSize();

    public abstract FieldElement fromBigInteger(BigInteger x);

    public abstract CurvePoint createRawPoint(FieldElement x, FieldElement y);

    public abstract CurvePoint createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs);

    public abstract CurvePoint getInfinity();

    public abstract boolean supportsCoordinateSystem(int coordinateSystem);

    public abstract PointLookupTable createLookupTable(CurvePoint[] points, int count);

    /** bcprov's curve with the same field and coefficients. */
    protected abstract ECCurve createBcCurve();

    public PointMultiplier createDefaultMultiplier() {
        return new KoblitzMultiplier(0);
    }

    public final ECCurve toBcCurve() {
        if (bcCurve == null) {
            bcCurve = createBcCurve();
        }
        return bcCurve;
    }

    /** The affine point (x, y), not checked to lie on the curve. */
    public CurvePoint createPoint(FieldElement x, FieldElement y) {
        return createRawPoint(x, y);
    }

    /** The point with bcprov's value. */
    public CurvePoint fromBcPoint(ECPoint point) {
        if (point.isInfinity()) {
            return getInfinity();
        }
        ECPoint p = point.normalize();
        return createRawPoint(fromBigInteger(p.getAffineXCoord().toBigInteger()), fromBigInteger(p.getAffineYCoord().toBigInteger()));
    }

    /** Decodes a SEC 1 point encoding (compressed or not) through bcprov. */
    public CurvePoint decodePoint(byte[] encoded) {
        return fromBcPoint(toBcCurve().decodePoint(encoded));
    }

    /**
     * Normalizes count points from offset in place. A non-null iso is the Z the points were scaled
     * by (x by Z^2, y by Z^3); it is divided out again.
     */
    public void normalizeAll(Point[] points, int offset, int count, Scalar iso) {
        FieldElement zInverse = iso == null ? null : ((FieldElement) iso).invert();
        for (int i = offset; i < offset + count; ++i) {
            CurvePoint p = ((CurvePoint) points[i]).normalize();
            if (zInverse != null && !p.isInfinity()) {
                FieldElement z2 = zInverse.square();
                p = createRawPoint(p.x.multiply(z2), p.y.multiply(z2.multiply(zInverse)));
            }
            points[i] = p;
        }
    }

    public boolean matches(CurveContext other) {
        return other != null && toBcCurve().equals(other.toBcCurve());
    }
}
