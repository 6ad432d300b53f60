/*
 * Each constant is the VerificationResult value itself, and name() and ordinal() are met by the
 * enum's inherited methods.
 */
package unnamed;

/**
 * The overall verdict of a read, as the reader names it. VerificationResult holds the values.
 */
public interface AuthenticityStatus {
    AuthenticityStatus AUTHENTIC = VerificationResult.AUTHENTIC;
    AuthenticityStatus SIGNATURE_VALID_CHIP_UNVERIFIED = VerificationResult.SIGNATURE_VALID_CHIP_UNVERIFIED;
    AuthenticityStatus UNKNOWN_ISSUER = VerificationResult.UNKNOWN_ISSUER;
    AuthenticityStatus FAILED = VerificationResult.FAILED;

    String name();

    int ordinal();
}
