/*
 * Carries the refusal code twice: as the exception's message and as a public field callers can
 * read directly.
 */
package unnamed;

/** A trust store input (a master list, a certificate) that is refused, with its code. */
public class StorageException extends Exception {
    public final String code;

    public StorageException(String code) {
        super(code);
        this.code = code;
    }

    public StorageException(String code, Throwable cause) {
        super(code, cause);
        this.code = code;
    }
}
