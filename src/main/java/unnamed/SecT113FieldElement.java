/*
 * Element of a 113-bit binary field, held as two 64-bit words with the low word first. Addition is
 * XOR of words, squaring spreads the bits into a four-word unreduced value before reduction, and
 * multiplication, repeated squaring and reduction go through EncodingUtils. Most operations build
 * a new element; negate, and squarePow for n below 1, return this. The BigInteger constructor
 * checks the range, while the long[] constructor stores the given array as it is.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT113FieldElement extends BinaryFieldElement {
    /**
     * words[0] holds the low 64 coefficients and words[1] the rest, as testBitZero, isOne and
     * toBigInteger read them.
     */
    public final long[] words;

    public SecT113FieldElement(final BigInteger x) {
        super(28);
        // Null, negative or wider than 113 bits are rejected; if Failures.fail returns, throw null
        // raises a NullPointerException so no element is built from a bad value.
        if (x == null || x.signum() < 0 || x.bitLength() > 113) {
            Failures.fail("x value invalid for SecT113FieldElement");
            throw null;
        }

        this.words = ComposerUtils.toLongArray(113, x);
    }

    @Override
    public final FieldElement square() {
        long[] words = new long[2];
        long[] array = new long[4];
        // The square is formed unreduced in four words and then reduced back to two.
        ComposerUtils.spreadBits(2, this.words, array);
        EncodingUtils.reduce(array, words);
        return new SecT113FieldElement(words);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        long[] words = this.words;
        long[] words2 = ((SecT113FieldElement)x).words;
        long[] words2r = ((SecT113FieldElement)y).words;
        long[] array = new long[4];
        long[] array2 = new long[4];
        ComposerUtils.spreadBits(2, words, array2);
        EncodingUtils.addExt(array, array2, array);
        long[] array3 = new long[8];
        EncodingUtils.multiplyExt(words2, words2r, array3);
        EncodingUtils.addExt(array, array3, array);
        long[] array4 = new long[2];
        EncodingUtils.reduce(array, array4);
        return new SecT113FieldElement(array4);
    }

    @Override
    public final FieldElement squarePow(final int n) {
        // Any n below 1 returns this unchanged, so squarePow(0) is the identity.
        if (n < 1) {
            return this;
        }

        long[] array = new long[2];
        EncodingUtils.squareN(n, this.words, array);
        return new SecT113FieldElement(array);
    }

    @Override
    public final int getFieldSize() {
        return 113;
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 0x1L) != 0x0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Word i is written at byte offset (1 - i) * 8, so words[1] fills bytes 0 to 7 and
        // words[0] bytes 8 to 15, a big-endian layout; zero words are skipped because the array
        // starts zeroed, and signum 1 keeps the result non-negative.
        byte[] array = new byte[16];
        for (int i = 0; i < 2; ++i) {
            long n = this.words[i];
            if (n != 0L) {
                ByteUtil.writeLong(1 - i << 3, n, array);
            }
        }

        return new BigInteger(1, array);
    }

    @Override
    public final FieldElement invert() {
        long[] array = new long[2];
        for (int i = 0; i < 2; ++i) {
            long[] words = this.words;
            if (words[i] != 0L) {
                // inverse built from a chain of repeated squarings and multiplications
                final long[] array3 = new long[2];
                final long[] array4 = new long[2];
                long[] array5 = new long[4];
                ComposerUtils.spreadBits(2, words, array5);
                EncodingUtils.reduce(array5, array3);
                // The chain raises x to 2^113 - 2: x^3, then x^7, x^63, x^127, x^(2^14-1),
                // x^(2^28-1), x^(2^56-1), x^(2^112-1), and a final squaring gives x^(2^113-2),
                // which is the inverse because the multiplicative group has 2^113 - 1 elements.
                EncodingUtils.multiplyMod(array3, words, array3);
                long[] array6 = new long[4];
                ComposerUtils.spreadBits(2, array3, array6);
                EncodingUtils.reduce(array6, array3);
                EncodingUtils.multiplyMod(array3, words, array3);
                EncodingUtils.squareN(3, array3, array4);
                EncodingUtils.multiplyMod(array4, array3, array4);
                long[] array7 = new long[4];
                ComposerUtils.spreadBits(2, array4, array7);
                EncodingUtils.reduce(array7, array4);
                EncodingUtils.multiplyMod(array4, words, array4);
                EncodingUtils.squareN(7, array4, array3);
                EncodingUtils.multiplyMod(array3, array4, array3);
                EncodingUtils.squareN(14, array3, array4);
                EncodingUtils.multiplyMod(array4, array3, array4);
                EncodingUtils.squareN(28, array4, array3);
                EncodingUtils.multiplyMod(array3, array4, array3);
                EncodingUtils.squareN(56, array3, array4);
                EncodingUtils.multiplyMod(array4, array3, array4);
                long[] array8 = new long[4];
                ComposerUtils.spreadBits(2, array4, array8);
                EncodingUtils.reduce(array8, array);
                return new SecT113FieldElement(array);
            }
        }
        Preconditions.illegalState();
        return null;
    }

    @Override
    public final FieldElement halfTrace() {
        long[] words = new long[2];
        long[] array = new long[4];
        final long[] words4 = this.words;
        // The working copy is separate from words4, which still holds this element and is added
        // back on each pass.
        words[0] = words4[0];
        words[1] = words4[1];
        // each step raises to the fourth power and adds the element again
        for (int i = 1; i < 113; i += 2) {
            ComposerUtils.spreadBits(2, words, array);
            EncodingUtils.reduce(array, words);
            ComposerUtils.spreadBits(2, words, array);
            EncodingUtils.reduce(array, words);
            words[0] ^= words4[0];
            words[1] ^= words4[1];
        }
        return new SecT113FieldElement(words);
    }

    @Override
    public final int trace() {
        return (int)this.words[0] & 0x1;
    }

    @Override
    public final boolean isOne() {
        final long[] words = this.words;
        return words[0] == 1L && words[1] == 0L;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 2; ++i) {
            if (this.words[i] != 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final FieldElement multiply(final FieldElement q83) {
        long[] array = new long[2];
        EncodingUtils.multiplyMod(this.words, ((SecT113FieldElement)q83).words, array);
        return new SecT113FieldElement(array);
    }

    @Override
    public final FieldElement multiplyMinusProduct(final FieldElement q83, final FieldElement q84, final FieldElement q85) {
        // In characteristic two subtraction equals addition, so minus and plus forms give the same
        // value; negate returns this for the same reason.
        return this.multiplyPlusProduct(q83, q84, q85);
    }

    @Override
    public final FieldElement multiplyPlusProduct(final FieldElement q83, final FieldElement q84, final FieldElement q85) {
        // Computes this times q83 plus q84 times q85, summing both unreduced products before a
        // single reduction.
        long[] words = this.words;
        long[] words2 = ((SecT113FieldElement)q83).words;
        long[] words2r = ((SecT113FieldElement)q84).words;
        long[] words2y = ((SecT113FieldElement)q85).words;
        long[] array = new long[4];
        long[] array2 = new long[8];
        EncodingUtils.multiplyExt(words, words2, array2);
        EncodingUtils.addExt(array, array2, array);
        long[] array3 = new long[8];
        EncodingUtils.multiplyExt(words2r, words2y, array3);
        EncodingUtils.addExt(array, array3, array);
        long[] array4 = new long[2];
        EncodingUtils.reduce(array, array4);
        return new SecT113FieldElement(array4);
    }

    @Override
    public final FieldElement negate() {
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SecT113FieldElement)) {
            return false;
        }

        final long[] words = ((SecT113FieldElement)o).words;
        // Both words are compared, matching hashCode, which mixes the same two words.
        for (int i = 1; i >= 0; --i) {
            if (this.words[i] != words[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final FieldElement add(final FieldElement q83) {
        final long[] words = ((SecT113FieldElement)q83).words;
        final long[] words2 = this.words;
        return new SecT113FieldElement(new long[] { words2[0] ^ words[0], words2[1] ^ words[1] });
    }

    @Override
    public final FieldElement addOne() {
        final long[] words = this.words;
        // Adding one is XOR on bit 0, leaving the high word as it is.
        return new SecT113FieldElement(new long[] { words[0] ^ 1L, words[1] });
    }

    @Override
    public final int hashCode() {
        return 113009 ^ CommonUtils.hashLongs(this.words, 2);
    }

    @Override
    public final FieldElement divide(final FieldElement q83) {
        // Dividing by zero fails inside invert through illegalState.
        return this.multiply(q83.invert());
    }

    /**
     * unshuffle splits each word into its even- and odd-position bits; even coefficients halve
     * their exponents directly, and the odd part is multiplied by x^57 + x^5, the square root of x
     * in this field, by shifting across the two words.
     */
    @Override
    public final FieldElement sqrt() {
        final long[] words = this.words;
        final long u0 = ComposerUtils.unshuffle(words[0]);
        final long u1 = ComposerUtils.unshuffle(words[1]);
        // even-indexed bits in the low halves, odd-indexed bits in the high halves
        final long evenBits = 0xFFFFFFFFL & u0 | u1 << 32;
        final long oddBits = u0 >>> 32 | u1 & 0xFFFFFFFF00000000L;
        return new SecT113FieldElement(new long[] { oddBits << 57 ^ evenBits ^ oddBits << 5, oddBits >>> 59 ^ oddBits >>> 7 });
    }

    public SecT113FieldElement(long[] words) {
        // No range check is done; callers pass the two-word output of reduce, or of XOR on reduced
        // words.
        super(28);
        this.words = words;
    }
}
