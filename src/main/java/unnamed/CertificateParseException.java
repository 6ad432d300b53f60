/*
 * Checked, so Java callers of CertificateParser.parse must catch or declare it; the cause may be
 * null.
 */
package unnamed;

/** Bytes that are not a usable X.509 certificate. */
public class CertificateParseException extends Exception {
    public CertificateParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
