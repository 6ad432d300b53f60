/*
 * Lists the four verdicts a read can end in, as a ResultKind.
 */
package unnamed;

/**
 * The overall verdict of a read: authentic, signature valid but chip not verified, issuer not
 * trusted, or failed.
 */
public enum VerificationResult implements ResultKind {
    AUTHENTIC,
    SIGNATURE_VALID_CHIP_UNVERIFIED,
    UNKNOWN_ISSUER,
    FAILED
}
