/*
 * Pairs a JCA certificate with its trust-store source. It is also the parsed SignedDocument built
 * from the same encoded bytes, so one object serves both the store and chain checks.
 */
package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * A trusted certificate in the trust store and where it came from. It is also the parsed
 * certificate (a SignedDocument) that the verifier checks a chain with: {@code certificate} here
 * is the JCA certificate, SignedDocument's {@code certificate} its structure.
 */
public class CertEntry extends SignedDocument implements CertificateEntry {
    public final X509Certificate certificate;
    /** Where the certificate came from; null for a certificate not taken from the store. */
    public final CertificateSource source;

    public CertEntry(X509Certificate certificate, CertificateSource source) {
        // The encoding comes from a static helper because super must be the first statement; an
        // encoding failure becomes an unchecked IllegalArgumentException.
        super(encodingOf(certificate));
        this.certificate = certificate;
        this.source = source;
    }

    private static byte[] encodingOf(X509Certificate certificate) {
        try {
            return certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IllegalArgumentException("certificate cannot be encoded", e);
        }
    }

    /** The country (C) of the certificate's subject, or null when it has none. */
    public String country() {
        return X500NameParser.parse(certificate.getSubjectX500Principal().getEncoded()).country();
    }
}
