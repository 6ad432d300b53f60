/*
 * Certificate parsing exception whose cause comes from an assignable IOException field, which
 * getCause returns instead of the inherited cause.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateParsingException;

public final class CertificateCauseException extends CertificateParsingException {
    public IOException cause;

    @Override
    public final Throwable getCause() {
        return cause;
    }

    public CertificateCauseException(String message) {
        super(message);
    }
}
