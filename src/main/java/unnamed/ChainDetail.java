/*
 * Adds nothing to SignerCertificateDetail but the CheckDetail type, built from the same
 * DocumentInfo.
 */
package unnamed;

/**
 * The certificate chain check detail: the DS certificate and its CSCA.
 */
public class ChainDetail extends SignerCertificateDetail implements CheckDetail {
    public ChainDetail(DocumentInfo documentInfo) {
        super(documentInfo);
    }
}
