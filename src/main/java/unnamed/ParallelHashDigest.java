/*
 * A tree-style hash built from two CShakeDigest sponges. Input is cut into 128-byte blocks. Each
 * full block goes into rightSponge, rightSponge's output fills commonSink, and commonSink goes
 * into leftSponge. reset starts leftSponge with the encoded block size; finishBlock flushes the
 * last partial block and absorbs the block count and output bit length. doFinal then reads the
 * result from leftSponge and resets for the next message.
 */
package unnamed;

public final class ParallelHashDigest implements MessageHash, BlockHash {
    /**
     * The byte form of "ParallelHash" is given to leftSponge as a constructor argument.
     */
    public static final byte[] FUNCTION_NAME_BYTES = StringBytes.toBytes("ParallelHash");
    public final int bitLength;
    public final byte[] block;
    public int blockCount;
    public final int blockSize;
    /**
     * The fill level of block. It is zero whenever no partial block is pending.
     */
    public int blockPosition;
    public final byte[] commonSink;
    public final int outputLength;
    public final ServicePurpose mode;
    public final CShakeDigest leftSponge;
    public boolean initialized;
    public final CShakeDigest rightSponge;

    @Override
    public final int getDigestSize() {
        return this.outputLength;
    }

    @Override
    public final int getByteLength() {
        return this.leftSponge.getByteLength();
    }

    /**
     * New sponge objects are built from src's, the buffers are taken via CommonUtils.copyBytes,
     * and src's counters and initialized flag are carried over, so the copy resumes at the same
     * point.
     */
    public ParallelHashDigest(ParallelHashDigest src) {
        this.leftSponge = new CShakeDigest(src.leftSponge);
        this.rightSponge = new CShakeDigest(src.rightSponge);
        this.bitLength = src.bitLength;
        this.blockSize = src.blockSize;
        this.outputLength = src.outputLength;
        this.block = CommonUtils.copyBytes(src.block);
        this.commonSink = CommonUtils.copyBytes(src.commonSink);
        this.mode = src.mode;
        this.initialized = src.initialized;
        this.blockCount = src.blockCount;
        this.blockPosition = src.blockPosition;
        Registry.register(this);
        ConstraintCheck.verify();
    }

    @Override
    public final String algorithmName() {
        // Drops the first six characters of the sponge's name and puts "ParallelHash" in front.
        return "ParallelHash" + this.leftSponge.algorithmName().substring(6);
    }

    @Override
    public final void updateByte(byte in) {
        byte[] bArr = this.block;
        int i = this.blockPosition;
        this.blockPosition = i + 1;
        bArr[i] = in;
        // When the block fills up it is hashed at once and blockPosition returns to 0.
        if (this.blockPosition == this.block.length) {
            this.rightSponge.absorb(bArr, 0, this.blockPosition);
            CShakeDigest cShakeDigest = this.rightSponge;
            byte[] bArr2 = this.commonSink;
            cShakeDigest.update(bArr2, 0, bArr2.length);
            this.leftSponge.absorb(this.commonSink, 0, bArr2.length);
            this.blockCount++;
            this.blockPosition = 0;
        }
    }

    @Override
    public final void updateBytes(byte[] in, int inOff, int inLen) {
        // A negative length is treated as zero input.
        int remaining = inLen < 0 ? 0 : inLen;
        int i = 0;
        // A pending partial block is topped up first. For example, with blockPosition 100 and 300
        // input bytes, 28 bytes complete that block, two full blocks are hashed straight from the
        // input, and the last 16 bytes go through updateByte.
        if (this.blockPosition != 0) {
            while (i < remaining && this.blockPosition != this.block.length) {
                byte[] bArr = this.block;
                int i2 = this.blockPosition;
                this.blockPosition = i2 + 1;
                bArr[i2] = in[inOff + i];
                i++;
            }
            if (this.blockPosition == this.block.length) {
                this.rightSponge.absorb(this.block, 0, this.blockPosition);
                CShakeDigest cShakeDigest = this.rightSponge;
                byte[] bArr2 = this.commonSink;
                cShakeDigest.update(bArr2, 0, bArr2.length);
                this.leftSponge.absorb(this.commonSink, 0, bArr2.length);
                this.blockCount++;
                this.blockPosition = 0;
            }
        }
        // This loop is reached with blockPosition nonzero only if the input ran out while topping
        // up, in which case remaining - i is 0 and it does not run.
        while (remaining - i >= this.blockSize) {
            this.rightSponge.absorb(in, inOff + i, this.blockSize);
            CShakeDigest cShakeDigest2 = this.rightSponge;
            byte[] bArr3 = this.commonSink;
            cShakeDigest2.update(bArr3, 0, bArr3.length);
            this.leftSponge.absorb(this.commonSink, 0, bArr3.length);
            this.blockCount++;
            i += this.blockSize;
        }
        while (i < remaining) {
            updateByte(in[inOff + i]);
            i++;
        }
    }

    public ParallelHashDigest(int bitLength, int outputBitLength) {
        this.leftSponge = new CShakeDigest(bitLength, FUNCTION_NAME_BYTES, null);
        this.rightSponge = new CShakeDigest(bitLength, new byte[0], new byte[0]);
        this.bitLength = bitLength;
        this.blockSize = 128;
        // Rounds up to whole bytes: 256 bits give 32 bytes and 257 give 33.
        this.outputLength = (outputBitLength + 7) / 8;
        this.block = new byte[128];
        // Block output is twice the bit length, counted in bytes. For example, a bit length of 128
        // gives 32 bytes and 256 gives 64.
        this.commonSink = new byte[bitLength * 2 / 8];
        this.mode = ServicePurpose.ANY;
        Registry.register(this);
        ConstraintCheck.verify();
        reset();
    }

    @Override
    public final int doFinal(byte[] out, int outOff, int outLen) {
        // finishBlock clears initialized, so a caller that already ran it directly does not absorb
        // the trailer twice.
        if (this.initialized) {
            finishBlock(outLen);
        }
        int wrote = this.leftSponge.update(out, outOff, outLen);
        // A reset after output lets the same instance hash the next message.
        reset();
        return wrote;
    }

    @Override
    public final int doFinal(byte[] out, int outOff) {
        if (this.initialized) {
            finishBlock(this.outputLength);
        }
        int wrote = this.leftSponge.update(out, outOff, this.outputLength);
        reset();
        return wrote;
    }

    @Override
    public final void reset() {
        this.leftSponge.reset();
        CommonUtils.wipe(this.block);
        // The block size (128) is absorbed left-encoded as the first input after each reset.
        byte[] blockSizeLen = EncodingUtils.encodeLeft(this.blockSize);
        this.leftSponge.absorb(blockSizeLen, 0, blockSizeLen.length);
        this.blockCount = 0;
        this.blockPosition = 0;
        this.initialized = true;
    }

    // Flushes any partial block, then absorbs the block count and the output length in bits.
    public final void finishBlock(int outLength) {
        if (this.blockPosition != 0) {
            this.rightSponge.absorb(this.block, 0, this.blockPosition);
            CShakeDigest cShakeDigest = this.rightSponge;
            byte[] bArr = this.commonSink;
            cShakeDigest.update(bArr, 0, bArr.length);
            this.leftSponge.absorb(this.commonSink, 0, bArr.length);
            this.blockCount++;
            this.blockPosition = 0;
        }
        byte[] bls = EncodingUtils.encodeRight(this.blockCount);
        byte[] ols = EncodingUtils.encodeRight(outLength * 8L);
        this.leftSponge.absorb(bls, 0, bls.length);
        this.leftSponge.absorb(ols, 0, ols.length);
        this.initialized = false;
    }
}
