/*
 * The same reason text becomes both the field and the parent's message, with no cause.
 */
package unnamed;

/** The data read from the chip cannot be used; {@code reason} is the code without the phase. */
public class DataError extends ProcessError {
    public final String reason;

    public DataError(String reason) {
        super(reason, null);
        this.reason = reason;
    }
}
