/*
 * A checked exception carrying only a message, with no cause attached.
 */
package unnamed;

/** A signature could not be checked (bad signed attributes or a digest mismatch). */
public class SignatureCheckException extends Exception {
    public SignatureCheckException(String message) {
        super(message);
    }
}
