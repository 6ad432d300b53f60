/*
 * Binds a ProviderBuilder's helper to one public key and hands out Signature objects already set
 * up to verify with it. The certificate constructor takes the key from the certificate and keeps
 * the certificate. The key-only constructor leaves certificate null, so code that needs validity
 * must check for null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;

/**
 * Signature verifiers for one public key, made by a builder's provider. Made from a certificate
 * (ProviderBuilder.build), it also holds the certificate, whose validity the signer check uses.
 */
public final class KeyVerifierProvider extends CheckContext {
    public final ProviderBuilder builder;
    public final PublicKey publicKey;
    /** The certificate the key comes from, or null. */
    public final X509Certificate certificate;

    public KeyVerifierProvider(ProviderBuilder builder, PublicKey publicKey) {
        this(builder, publicKey, null);
    }

    public KeyVerifierProvider(ProviderBuilder builder, X509Certificate certificate) {
        this(builder, certificate.getPublicKey(), certificate);
    }

    private KeyVerifierProvider(ProviderBuilder builder, PublicKey publicKey, X509Certificate certificate) {
        super(6);
        this.builder = builder;
        this.publicKey = publicKey;
        this.certificate = certificate;
    }

    /** A signature of that algorithm, ready to verify with the key. */
    public Signature verifier(String algorithm) throws GeneralSecurityException {
        // A fresh Signature is made on every call, so callers never share verification state;
        // initVerify throws InvalidKeyException, a GeneralSecurityException, when the key does not
        // suit the algorithm.
        Signature signature = builder.helper.createSignature(algorithm);
        signature.initVerify(publicKey);
        return signature;
    }
}
