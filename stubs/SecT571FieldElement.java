// Stands in for Bouncy Castle's SecT571FieldElement; the arithmetic is bcprov's SecT571Field.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT571Field;

/**
 * Element of GF(2^571) modulo x^571 + x^10 + x^5 + x^2 + 1, nine 64-bit words, bit i the
 * coefficient of x^i.
 */
public final class SecT571FieldElement extends BinaryFieldElement {
    /**
     * Public here; Bouncy Castle keeps these words in a protected field named x.
     */
    public final long[] words;

    public SecT571FieldElement(BigInteger x) {
        super(28);
        if (x == null || x.signum() < 0 || x.bitLength() > 571) {
            Failures.fail("x value invalid for SecT571FieldElement");
        }
        this.words = SecT571Field.fromBigInteger(x);
    }

    /**
     * Public here, while Bouncy Castle's constructor from words is protected.
     */
    public SecT571FieldElement(long[] words) {
        super(28);
        this.words = words;
    }

    @Override
    public BigInteger toBigInteger() {
        byte[] bytes = new byte[72];
        for (int i = 0; i < 9; ++i) {
            ByteUtil.writeLong((8 - i) << 3, words[i], bytes);
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public FieldElement add(FieldElement b) {
        long[] z = new long[9];
        SecT571Field.add(words, ((SecT571FieldElement) b).words, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public FieldElement addOne() {
        long[] z = new long[9];
        SecT571Field.addOne(words, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        long[] z = new long[9];
        SecT571Field.multiply(words, ((SecT571FieldElement) b).words, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public FieldElement square() {
        long[] z = new long[9];
        SecT571Field.square(words, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public FieldElement squarePow(int n) {
        if (n < 1) {
            return this;
        }
        long[] z = new long[9];
        SecT571Field.squareN(words, n, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public FieldElement invert() {
        if (isZero()) {
            Preconditions.illegalState();
        }
        long[] z = new long[9];
        SecT571Field.invert(words, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public FieldElement sqrt() {
        long[] z = new long[9];
        SecT571Field.sqrt(words, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public FieldElement halfTrace() {
        long[] z = new long[9];
        SecT571Field.halfTrace(words, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public int trace() {
        return SecT571Field.trace(words);
    }

    @Override
    public boolean isZero() {
        for (long w : words) {
            if (w != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isOne() {
        if (words[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 9; ++i) {
            if (words[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean testBitZero() {
        return (words[0] & 1L) != 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SecT571FieldElement && java.util.Arrays.equals(words, ((SecT571FieldElement) o).words);
    }

    @Override
    public int hashCode() {
        return 5711052 ^ CommonUtils.hashLongs(words, 9);
    }
}
