/*
 * Checked exception that carries a message and the cause that stopped digest creation.
 */
package unnamed;

/** No digest can be made for an algorithm. */
public class DigestSetupException extends Exception {
    public DigestSetupException(String message, Throwable cause) {
        super(message, cause);
    }
}
