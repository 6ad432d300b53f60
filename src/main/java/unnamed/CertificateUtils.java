/*
 * A thin forwarding layer: both methods delegate to CertificateHelper and Fingerprints, so their
 * behaviour changes with those.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** Certificate conversion and fingerprints of the trust store; CertificateHelper holds the provider and conversion. */
public final class CertificateUtils {
    /** The Bouncy Castle provider, made on first use (CertificateHelper's). */
    public static final LazyProvider lazyProvider = CertificateHelper.PROVIDER;

    private CertificateUtils() {
    }

    /** The JCA certificate of a parsed one; fails when the provider refuses it. */
    public static X509Certificate parseSigned(SignedDocument document) {
        return CertificateHelper.toCertificate(document);
    }

    /** The lower-case hex SHA-256 of a certificate's encoding, as the trust store pins and keys certificates. */
    public static String hashOf(byte[] encoded) {
        // Uses the same Fingerprints.compute as CertificateExporter's file names, so hashOf of a
        // stored file's bytes equals its id.
        return Fingerprints.compute(encoded);
    }
}
