// Stands in for Bouncy Castle's Digest/ExtendedDigest/Xof interfaces under the code's name.
package unnamed;

/**
 * A message digest that may also give output of a chosen length (an extendable-output function).
 */
public interface Digest extends org.bouncycastle.crypto.ExtendedDigest {
    /** Finishes the message and writes outLen bytes of output; the digest is then reset. */
    int doFinal(byte[] out, int outOff, int outLen);
}
