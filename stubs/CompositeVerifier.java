// Stands in for a verifier over a signature and its raw twin (Bouncy Castle's RawSigVerifier) under the name TaggedHolder uses.
package unnamed;

import java.security.Signature;

/** Bytes written reach both signatures; the check is TaggedHolder's kind 1. */
public class CompositeVerifier extends TaggedHolder {
    public CompositeVerifier(Signature signature, Signature raw) throws VerificationException {
        super(new Signature[] {signature, raw});
    }
}
