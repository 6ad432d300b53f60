// Stands in for Bouncy Castle's ECCurve of any field (prime curves included); the arithmetic is bcprov's curve it wraps.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;

public final class EcCurve extends CurveContext {
    private final ECCurve bc;

    public EcCurve(ECCurve bc) {
        super(bc.getField());
        this.bc = bc;
        this.coefficientA = new Element(bc.getA());
        this.coefficientB = new Element(bc.getB());
        this.order = bc.getOrder();
        this.cofactor = bc.getCofactor();
        // points are kept in affine coordinates
        this.coordinateSystem = ECCurve.COORD_AFFINE;
    }

    @Override
    protected ECCurve createBcCurve() {
        return bc;
    }

    @Override
    public Curve cloneCurve() {
        return new EcCurve(bc);
    }

    @Override
    public int fieldSize() {
        return bc.getFieldSize();
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new Element(bc.fromBigInteger(x));
    }

    @Override
    public EcPoint createRawPoint(FieldElement x, FieldElement y) {
        return new EcPoint(this, x, y, null);
    }

    @Override
    public EcPoint createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new EcPoint(this, x, y, zs);
    }

    @Override
    public EcPoint getInfinity() {
        return new EcPoint(this, null, null, null);
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only affine is accepted here, while Bouncy Castle's prime curves also support
        // homogeneous and Jacobian systems.
        return coordinateSystem == ECCurve.COORD_AFFINE;
    }

    @Override
    public PointLookupTable createLookupTable(CurvePoint[] points, int count) {
        CurvePoint[] table = java.util.Arrays.copyOf(points, count);
        return new PointLookupTable() {
            @Override
            public int getSize() {
                return count;
            }

            @Override
            public CurvePoint lookup(int index) {
                // Reads the entry directly, while Bouncy Castle's tables scan every entry so
                // lookup time does not depend on index.
                return table[index];
            }
        };
    }

    @Override
    public EcPoint decodePoint(byte[] encoded) {
        return (EcPoint) super.decodePoint(encoded);
    }

    /** An element of the curve's field, held as bcprov's. */
    static final class Element extends FieldElement {
        final ECFieldElement bc;

        Element(ECFieldElement bc) {
            super(0);
            this.bc = bc;
        }

        private static ECFieldElement of(FieldElement e) {
            return ((Element) e).bc;
        }

        @Override
        public BigInteger toBigInteger() {
            return bc.toBigInteger();
        }

        @Override
        public int getFieldSize() {
            return bc.getFieldSize();
        }

        @Override
        public FieldElement add(FieldElement b) {
            return new Element(bc.add(of(b)));
        }

        @Override
        public FieldElement addOne() {
            return new Element(bc.addOne());
        }

        @Override
        public FieldElement negate() {
            return new Element(bc.negate());
        }

        @Override
        public FieldElement multiply(FieldElement b) {
            return new Element(bc.multiply(of(b)));
        }

        @Override
        public FieldElement square() {
            return new Element(bc.square());
        }

        @Override
        public FieldElement invert() {
            return new Element(bc.invert());
        }

        @Override
        public FieldElement sqrt() {
            ECFieldElement root = bc.sqrt();
            return root == null ? null : new Element(root);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && bc.equals(((Element) other).bc);
        }

        @Override
        public int hashCode() {
            return bc.hashCode();
        }
    }
}
