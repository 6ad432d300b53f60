// Stands in for Bouncy Castle's ECFieldElement: an element of the field a curve is defined over.
package unnamed;

import java.math.BigInteger;

/**
 * Field arithmetic. The compound forms (products summed, repeated squaring, division) are built
 * from the basic operations; an implementation may override them with single-reduction forms.
 */
public abstract class FieldElement extends Scalar {

    protected FieldElement(int kind) {
    }

    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement addOne();

    public abstract FieldElement negate();

    public abstract FieldElement multiply(FieldElement b);

    @Override
    public abstract FieldElement square();

    public abstract FieldElement invert();

    public abstract FieldElement sqrt();

    @Override
    public Scalar multiply(Scalar b) {
        return multiply((FieldElement) b);
    }

    public FieldElement subtract(FieldElement b) {
        return add(b.negate());
    }

    public FieldElement divide(FieldElement b) {
        return multiply(b.invert());
    }

    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    /** this^(2^n); n below 1 leaves the element as it is. */
    public FieldElement squarePow(int n) {
        FieldElement r = this;
        for (int i = 0; i < n; ++i) {
            r = r.square();
        }
        return r;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean isOne() {
        return toBigInteger().equals(BigInteger.ONE);
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }
}
