// Stands in for Bouncy Castle's CryptoException as thrown when a signature cannot be made.
package unnamed;

public class SigningException extends Exception {
    public SigningException(String message) {
        super(message);
    }

    public SigningException(String message, Throwable cause) {
        super(message, cause);
    }
}
