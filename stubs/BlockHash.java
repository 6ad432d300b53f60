// Stands in for Bouncy Castle's Xof and ExtendedDigest interfaces as the ParallelHash digest names them.
package unnamed;

public interface BlockHash {
    /** Internal block length in bytes. */
    int getByteLength();

    /** Finishes the message and writes outLen bytes of output; the digest is then reset. */
    int doFinal(byte[] out, int outOff, int outLen);
}
