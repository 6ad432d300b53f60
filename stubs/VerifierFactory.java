// Stands in for Bouncy Castle's JcaContentVerifierProviderBuilder (signatures for an algorithm and key) under the name TaggedHolder uses.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/** Makes verifiers from the JCA; the algorithm is named by its OID. */
public class VerifierFactory {
    public final VerifierFactory provider = this;

    /** A verifier over the signature for data and key. */
    public TaggedHolder buildVerifier(SignatureParams data, PublicKey key) throws VerificationException {
        return new TaggedHolder(initSignature(data, key));
    }

    public Signature initSignature(SignatureParams data, PublicKey key) throws VerificationException {
        try {
            Signature signature = createSignature(data);
            signature.initVerify(key);
            return signature;
        } catch (GeneralSecurityException e) {
            throw new VerificationException("exception on setup: " + e, e);
        }
    }

    public Signature createSignature(SignatureParams data) throws GeneralSecurityException {
        // The OID goes to the JCA unmapped as the algorithm name, where Bouncy Castle first maps
        // known OIDs to names.
        return Signature.getInstance(data.kind.id, SecureMessagingCiphers.d);
    }
}
