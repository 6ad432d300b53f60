/*
 * The message and cause go to CardException; code is stored as given, with no check that it is 0
 * or 1.
 */
package unnamed;

/**
 * A failure of an authentication protocol run with the chip. {@code code} tells which side failed:
 * 0 the reader's side (for example key derivation), 1 the exchange with the chip.
 */
public class SessionException extends CardException {
    public final int code;

    public SessionException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
