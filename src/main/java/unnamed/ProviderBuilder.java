/*
 * Holds a kind and a provider helper, which is set after construction. build converts the
 * certificate through that helper and wraps the result, together with this builder, in a
 * KeyVerifierProvider. build itself does not look at kind.
 */
package unnamed;

/**
 * A builder of JCA-backed verifiers: kind 0 builds signature verifiers, kind 1 digest
 * calculators; {@code helper} says which provider makes them.
 */
public class ProviderBuilder {
    public final int kind;
    public NamedProviderHelper helper;

    public ProviderBuilder(int kind) {
        this.kind = kind;
    }

    /** A verifier provider for the certificate's key (kind 0). */
    public CheckContext build(SignedDocument certificate) throws java.security.GeneralSecurityException {
        return new KeyVerifierProvider(this, new CertificateConverter(helper).toCertificate(certificate));
    }
}
