/*
 * Exposes the four verdicts under this interface's name. Each constant is the same object as its
 * VerificationResult value, so comparing by identity matches either name.
 */
package unnamed;

/**
 * The overall verdict, as CryptoUtil.computeAuthenticityStatus names it. VerificationResult holds
 * the values.
 */
public interface ResultKind extends AuthenticityStatus {
    ResultKind AUTHENTIC = VerificationResult.AUTHENTIC;
    ResultKind SIGNATURE_VALID_CHIP_UNVERIFIED = VerificationResult.SIGNATURE_VALID_CHIP_UNVERIFIED;
    ResultKind UNKNOWN_ISSUER = VerificationResult.UNKNOWN_ISSUER;
    ResultKind FAILED = VerificationResult.FAILED;
}
