/*
 * Only passes the reason code to FailureReason; adds no state or behaviour.
 */
package unnamed;

/**
 * A failure of chip or active authentication, as a code such as VERIFY_CHIP-AA-EmptyResponse.
 */
public class AuthError extends FailureReason {
    public AuthError(String reason) {
        super(reason);
    }
}
