/*
 * Carries a read failure's message together with its underlying cause up through ProcessError.
 */
package unnamed;

/**
 * A failure that ends a read with a message and the failure behind it.
 */
public class BaseException extends ProcessError {

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
