// Stands in for Bouncy Castle's RSACoreEngine (the raw RSA operation, block sizes and conversions) under the name PolyVector uses.
package unnamed;

import java.math.BigInteger;

/** Raw RSA over an RsaPublicKey (public or private exponent); kind is the holder's tag. */
public class RsaEngine {
    public final int kind;
    private RsaPublicKey key;
    private boolean forEncryption;

    public RsaEngine(int kind) {
        this.kind = kind;
    }

    public void init(boolean forEncryption, CipherParams params) {
        // The cast fails on a ParametersWithRandom, which RSACoreEngine unwraps before use.
        this.key = (RsaPublicKey) params;
        this.forEncryption = forEncryption;
    }

    /** Encrypting, an input block is one byte shorter than the modulus; decrypting, as long. */
    public int getInputBlockSize() {
        int bitSize = key.modulus.bitLength();
        return forEncryption ? (bitSize + 7) / 8 - 1 : (bitSize + 7) / 8;
    }

    public int getOutputBlockSize() {
        int bitSize = key.modulus.bitLength();
        return forEncryption ? (bitSize + 7) / 8 : (bitSize + 7) / 8 - 1;
    }

    /** The block as a number below the modulus. */
    public BigInteger convert(byte[] in, int inOff, int len) {
        // When decrypting, a block one byte longer than the input size passes this check here,
        // whereas RSACoreEngine rejects it.
        if (len > getInputBlockSize() + 1) {
            throw new IllegalArgumentException("input too large for RSA cipher.");
        }
        BigInteger input = new BigInteger(1, java.util.Arrays.copyOfRange(in, inOff, inOff + len));
        if (input.compareTo(key.modulus) >= 0) {
            throw new IllegalArgumentException("input too large for RSA cipher.");
        }
        return input;
    }

    public BigInteger process(BigInteger input) {
        return input.modPow(key.exponent, key.modulus);
    }

    /** The number as an unsigned block: padded to the output size when encrypting, minimal when decrypting. */
    public byte[] convertOutput(BigInteger result) {
        byte[] output = org.bouncycastle.util.BigIntegers.asUnsignedByteArray(result);
        if (forEncryption && output.length < getOutputBlockSize()) {
            return org.bouncycastle.util.BigIntegers.asUnsignedByteArray(getOutputBlockSize(), result);
        }
        return output;
    }
}
