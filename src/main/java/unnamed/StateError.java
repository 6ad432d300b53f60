/*
 * The reason is also passed, with the cause, to ProcessError's constructor, and kept in its own
 * field for readers.
 */
package unnamed;

/** A read that ended in an unexpected state; {@code reason} is the code without the phase. */
public class StateError extends ProcessError {
    public final String reason;

    public StateError(String reason, Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }
}
