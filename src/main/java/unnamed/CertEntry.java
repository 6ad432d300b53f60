package unnamed;

import java.security.cert.X509Certificate;

/**
 * A trusted certificate in the trust store and where it came from.
 */
public class CertEntry {
    public final X509Certificate certificate;
    /** Where the certificate came from; null for a certificate not taken from the store. */
    public final CertificateSource source;

    public CertEntry(X509Certificate certificate, CertificateSource source) {
        this.certificate = certificate;
        this.source = source;
    }
}
