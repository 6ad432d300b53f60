/*
 * Error that carries the chip's reason both as its message and as a readable field, with no cause.
 */
package unnamed;

/** The chip answered with an error; {@code reason} is the code without the phase. */
public class CardError extends ProcessError {
    public final String reason;

    public CardError(String reason) {
        super(reason, null);
        this.reason = reason;
    }
}
