/*
 * Names CertEntry for the chain search; the only logic is which source is passed.
 */
package unnamed;

import java.security.cert.X509Certificate;

/**
 * A certificate in the trust store, as the chain search names it; CertEntry holds the body.
 */
public class CertificateWrapper extends CertEntry {
    public CertificateWrapper(X509Certificate certificate, CertificateSource source) {
        super(certificate, source);
    }

    public CertificateWrapper(X509Certificate certificate) {
        // The source is left null where the origin is not given.
        super(certificate, null);
    }
}
