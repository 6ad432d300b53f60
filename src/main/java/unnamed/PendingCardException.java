/*
 * A ProcessError for a broken chip link that passes the error code and its cause through
 * unchanged.
 */
package unnamed;

/**
 * The link to the chip broke (the document was moved away, the transceive timed out); it stays
 * pending on the connection until a reconnect.
 */
public class PendingCardException extends ProcessError {

    public PendingCardException(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
