// Stands in for Bouncy Castle's InvalidCipherTextException.
package unnamed;

public class BadCiphertextException extends Exception {
    public BadCiphertextException(String message) {
        super(message);
    }
}
