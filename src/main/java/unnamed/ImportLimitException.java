/*
 * A checked exception that carries a certificate import limit result, with a message made of
 * IMPORT_LIMIT_ and the result's name.
 */
package unnamed;

public final class ImportLimitException extends Exception {
    public final CertificateLimitResult reason;

    public ImportLimitException(CertificateLimitResult reason) {
        super("IMPORT_LIMIT_" + reason.name());
        this.reason = reason;
    }
}
