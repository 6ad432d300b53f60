/*
 * An unchecked exception, so it passes through callers without declarations, carrying a message
 * and the underlying cause.
 */
package unnamed;

/** A signature or digest algorithm that cannot be run. */
public class UnsupportedAlgorithmException extends RuntimeException {
    public UnsupportedAlgorithmException(String message, Throwable cause) {
        super(message, cause);
    }
}
