/*
 * Checked exception for chip failures; when a status word is known, it is appended to the message
 * in four hex digits.
 */
package unnamed;

/**
 * A failure talking to the chip; {@code status} is the status word the chip answered with, or -1.
 */
public class CardException extends Exception {
    public final int status;

    public CardException(String message, Throwable cause) {
        super(message, cause);
        this.status = -1;
    }

    public CardException(String message) {
        this(message, -1);
    }

    public CardException(String message, int status) {
        // Example: ("READ BINARY failed", 0x6982) gives the message READ BINARY failed (SW =
        // 6982), while a negative status keeps the message as it is.
        super(status < 0 ? message : message + " (SW = " + String.format("%04X", status) + ")");
        this.status = status;
    }
}
