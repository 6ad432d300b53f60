/*
 * Unchecked, so it can leave SignerRecord.verify without appearing in its throws clause.
 */
package unnamed;

/** The signer's certificate was not valid at the signing time. */
public class SignerNotValidException extends RuntimeException {
    public SignerNotValidException(String message) {
        super(message);
    }
}
