/*
 * Passes the message and status word unchanged to CardException.
 */
package unnamed;

/**
 * The chip has no such file (status 6A82).
 */
public class NotFoundCause extends CardException {

    public NotFoundCause(String message, int status) {
        super(message, status);
    }
}
