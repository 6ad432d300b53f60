/*
 * The same as ReasonDetail; it passes the reason string through unchanged.
 */
package unnamed;

/**
 * A reason text, such as the name of an unsupported protocol.
 */
public class ReasonText extends ReasonDetail {
    public ReasonText(String reason) {
        super(reason);
    }
}
