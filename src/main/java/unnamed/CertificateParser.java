/*
 * Turns user file bytes into one X509Certificate through the platform's X.509 CertificateFactory,
 * reporting every failure as CertificateParseException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** Parses a user's certificate file (DER, or PEM text) into an X.509 certificate. */
public final class CertificateParser {
    private CertificateParser() {
    }

    public static X509Certificate parse(byte[] bytes) throws CertificateParseException {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            // Reads the first certificate in the bytes; anything after it is ignored.
            X509Certificate certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(bytes));
            if (certificate == null) {
                throw new CertificateParseException("no certificate", null);
            }
            return certificate;
        } catch (CertificateException | RuntimeException e) {
            throw new CertificateParseException("not an X.509 certificate", e);
        }
    }
}
