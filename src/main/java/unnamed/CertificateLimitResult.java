/*
 * Six plain result constants with no fields or behaviour of their own.
 */
package unnamed;

public enum CertificateLimitResult {
    ALREADY_PRESENT,
    ALLOWED,
    TOO_MANY,
    TOO_LARGE_TOTAL,
    TOO_MANY_CERTIFICATES,
    CERTIFICATE_TOO_LARGE;

    CertificateLimitResult() {
    }
}
