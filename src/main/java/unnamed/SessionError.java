/*
 * Passes an error code and the underlying cause to ProcessError unchanged.
 */
package unnamed;

/** The card session (PACE, BAC or chip authentication) could not be set up. */
public class SessionError extends ProcessError {
    public SessionError(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
