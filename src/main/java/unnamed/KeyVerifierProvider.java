package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/** Signature verifiers for one public key, made by a builder's provider. */
public final class KeyVerifierProvider {
    public final ProviderBuilder builder;
    public final PublicKey publicKey;

    public KeyVerifierProvider(ProviderBuilder builder, PublicKey publicKey) {
        this.builder = builder;
        this.publicKey = publicKey;
    }

    /** A signature of that algorithm, ready to verify with the key. */
    public Signature verifier(String algorithm) throws GeneralSecurityException {
        Signature signature = builder.helper.createSignature(algorithm);
        signature.initVerify(publicKey);
        return signature;
    }
}
