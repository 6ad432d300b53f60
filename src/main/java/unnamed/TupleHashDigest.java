/*
 * TupleHash digest built on cSHAKE with the customization string "TupleHash". Each update absorbs
 * one tuple element framed by its left-encoded bit length, so element boundaries affect the
 * result. doFinal then absorbs the right-encoded output length once, squeezes the output and
 * resets. needsLengthPrefix records whether that length is still owed, and copy and reset(other)
 * carry it along with the cSHAKE state.
 */
package unnamed;

public final class TupleHashDigest implements Digest, Memoable {
    public static final byte[] customizationString = Strings.toByteArray("TupleHash");
    public final CShakeDigest cshake;
    public int byteWidth;
    public boolean needsLengthPrefix;

    public TupleHashDigest(int bitLength, int outputSizeInBits) {
        this.cshake = new CShakeDigest(bitLength, customizationString, null);
        // Rounds the bit size up to whole bytes: both 256 and 250 give 32.
        this.byteWidth = (outputSizeInBits + 7) / 8;
        reset();
    }

    @Override
    public final int doFinal(byte[] out, int outOff, int outLen) {
        if (this.needsLengthPrefix) {
            // Encodes the caller's requested length rather than byteWidth, so asking for 64 bytes
            // absorbs the encoding of 512.
            byte[] lengthEncoding = EncodingUtils.rightEncode(outLen * 8L);
            this.cshake.absorb(lengthEncoding, 0, lengthEncoding.length);
            this.needsLengthPrefix = false;
        }

        int result = this.cshake.doFinal(out, outOff, outLen);
        // Resetting re-arms the length prefix, so the digest can be reused for a new tuple.
        reset();
        return result;
    }

    @Override
    public final String getAlgorithmName() {
        // Keeps the part of the cSHAKE name after its first six characters; a name such as
        // CSHAKE128 would give TupleHash128.
        String suffix = this.cshake.getAlgorithmName().substring(6);
        return "TupleHash".concat(suffix);
    }

    @Override
    public final int doFinal(byte[] out, int outOff) {
        if (this.needsLengthPrefix) {
            byte[] lengthEncoding = EncodingUtils.rightEncode(this.byteWidth * 8L);
            this.cshake.absorb(lengthEncoding, 0, lengthEncoding.length);
            this.needsLengthPrefix = false;
        }

        int result = this.cshake.doFinal(out, outOff, this.byteWidth);
        reset();
        return result;
    }

    @Override
    public final void reset() {
        this.cshake.reset();
        this.needsLengthPrefix = true;
    }

    @Override
    public final void update(byte[] input, int inOff, int len) {
        byte[] encodedData;
        // When len equals the array length the whole array is framed. Otherwise only input from
        // inOff up to inOff+len is copied out first.
        if (input.length == len) {
            encodedData = CommonUtils.concatBytes(
                    EncodingUtils.leftEncode(len * 8),
                    input);
        } else {
            encodedData = CommonUtils.concatBytes(
                    EncodingUtils.leftEncode(len * 8),
                    CommonUtils.copyRange(input, inOff, len + inOff));
        }
        int length = encodedData.length;
        this.cshake.absorb(encodedData, 0, length);
    }

    @Override
    public final void update(byte in) {
        // A single byte is absorbed as a one-element tuple of 8 bits.
        byte[] encodedData = CommonUtils.concatBytes(
                EncodingUtils.leftEncode(8L),
                new byte[]{in});
        this.cshake.absorb(encodedData, 0, encodedData.length);
    }

    @Override
    public final MemoableCopy copy() {
        return new TupleHashDigest(this);
    }

    @Override
    public final int getDigestSize() {
        return this.byteWidth;
    }

    @Override
    public final void reset(MemoableCopy other) {
        TupleHashDigest source = (TupleHashDigest) other;
        this.cshake.reset(source.cshake);
        this.byteWidth = source.byteWidth;
        this.needsLengthPrefix = source.needsLengthPrefix;
    }

    @Override
    public final int getByteLength() {
        return this.cshake.getByteLength();
    }

    public TupleHashDigest(TupleHashDigest source) {
        this.cshake = new CShakeDigest(source.cshake);
        this.byteWidth = source.byteWidth;
        this.needsLengthPrefix = source.needsLengthPrefix;
    }
}
