/*
 * Keeps the step code both as the ProcessError message and in its own field, together with the
 * underlying cause.
 */
package unnamed;

/** A failed authentication step (e.g. "CA") with the failure behind it. */
public class AuthFailure extends ProcessError {
    public final String code;

    public AuthFailure(String code, Throwable cause) {
        super(code, cause);
        this.code = code;
    }
}
