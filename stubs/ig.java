// Stands in for Bouncy Castle's DSAKCalculator (org.bouncycastle.crypto.signers.DSAKCalculator) under the name SignatureEngine implements.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/** Makes the per-signature k of DSA and ECDSA. */
public interface ig {
    /** The next k. */
    BigInteger a();

    /** Deterministic set-up from the group order n, the private key d and the message hash. */
    void d(BigInteger n, BigInteger d, byte[] message);

    /** Whether k comes from the message and key (deterministic) rather than a random source. */
    boolean b();

    /** Random set-up from the group order n. */
    void c(BigInteger n, SecureRandom random);
}
