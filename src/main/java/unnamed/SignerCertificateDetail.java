/*
 * Holds the DocumentInfo of the document signer's certificate, fixed at construction, as a
 * ParameterSpec subtype.
 */
package unnamed;

/**
 * The document signer's certificate and what is known of its issuer.
 */
public class SignerCertificateDetail extends ParameterSpec {
    public final DocumentInfo certificate;

    public SignerCertificateDetail(DocumentInfo certificate) {
        this.certificate = certificate;
    }
}
