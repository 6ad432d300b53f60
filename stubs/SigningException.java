// Stands in for Bouncy Castle's CryptoException as thrown when a signature cannot be made.
package unnamed;

public class SigningException extends Exception {
}
