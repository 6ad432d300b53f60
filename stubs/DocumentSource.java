// Stands in for Bouncy Castle's signer/verifier/key-pair-generator contracts (result, verifier, parameters, key pair) merged under the name TaggedHolder implements.
package unnamed;

public interface DocumentSource {
    SignedDocument getResult();

    TaggedHolder createVerifier(SignatureParams data) throws VerificationException;

    void copyFrom(CheckResult parameters);

    SaveState generateKeyPair();
}
