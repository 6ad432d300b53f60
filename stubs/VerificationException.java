// Stands in for Bouncy Castle's OperatorCreationException (a verifier cannot be made) under the name TaggedHolder uses.
package unnamed;

public class VerificationException extends Exception {
    public VerificationException(String message) {
        super(message);
    }

    public VerificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
