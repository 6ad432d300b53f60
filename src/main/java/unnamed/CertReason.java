/*
 * Reason subtype that names a failed issuer by keeping its CertificateWrapper.
 */
package unnamed;

/** An issuer by name and key identifier whose signature did not verify. */
public final class CertReason extends Reason {
    public final CertificateWrapper certificate;

    public CertReason(CertificateWrapper certificate) {
        this.certificate = certificate;
    }
}
