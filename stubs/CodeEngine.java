// Stands in for Bouncy Castle's CMCEEngine as far as encapsulation reads it: the sizes of a Classic McEliece parameter set.
package unnamed;

/**
 * Sizes for field degree m, code length n and error weight t: the public matrix has m*t rows of
 * n - m*t bits, the syndrome m*t bits, and an error vector t bits set among n.
 */
public final class CodeEngine {
    public final int codeLength;
    public final int errorWeight;
    public final int rowCount;
    /** Bits in a row of the public matrix. */
    public final int rowBits;
    public final int rowBytes;
    public final int syndromeBytes;
    /** Whether the rows do not end on a byte boundary (m*t not a multiple of 8). */
    public final boolean unaligned;
    /** Whether 13-bit position samples can fall outside the code and must be rejected. */
    public final boolean rejectionSampling;
    /** Whether the ciphertext carries a 32-byte plaintext confirmation hash. */
    public final boolean confirmation;

    public CodeEngine(int m, int n, int t, boolean confirmation) {
        this.codeLength = n;
        this.errorWeight = t;
        this.rowCount = m * t;
        this.rowBits = n - m * t;
        this.rowBytes = (rowBits + 7) / 8;
        this.syndromeBytes = (m * t + 7) / 8;
        this.unaligned = (m * t) % 8 != 0;
        this.rejectionSampling = n != 8192;
        this.confirmation = confirmation;
    }

    public static CodeEngine forParameters(CodeParameters parameters) {
        return new CodeEngine(parameters.bc.getM(), parameters.bc.getN(), parameters.bc.getT(), parameters.bc.isPc());
    }

    public int ciphertextLength() {
        return syndromeBytes + (confirmation ? 32 : 0);
    }
}
