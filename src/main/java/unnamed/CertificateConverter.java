/*
 * Converts by re-encoding the parsed certificate structure and parsing those bytes with a
 * CertificateFactory from the helper. The helper must be set, through the constructor or the
 * public field, before toCertificate is called.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

/** Turns a parsed certificate into a JCA X509Certificate with the helper's provider. */
public final class CertificateConverter {
    public NamedProviderHelper helper;

    public CertificateConverter() {
    }

    public CertificateConverter(NamedProviderHelper helper) {
        this.helper = helper;
    }

    public X509Certificate toCertificate(SignedDocument document) throws GeneralSecurityException {
        return (X509Certificate) helper.createCertificateFactory()
                .generateCertificate(new ByteArrayInputStream(document.certificate.getEncoded()));
    }
}
