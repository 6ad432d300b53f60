/*
 * The reason doubles as the exception message; CheckContext passes PACE, BAC or a SELECT- status
 * code.
 */
package unnamed;

/** The secure channel failed or was lost; {@code reason} may be null when no code is known. */
public class ChannelError extends ProcessError {
    public final String reason;

    public ChannelError(String reason, Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }
}
