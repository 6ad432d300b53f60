/*
 * A reason detail that passes the failure code string unchanged to the base class.
 */
package unnamed;

/**
 * Why a check failed, as a code such as VERIFY_CHIP-CA-...
 */
public class FailureReason extends ReasonDetail {
    public FailureReason(String reason) {
        super(reason);
    }
}
