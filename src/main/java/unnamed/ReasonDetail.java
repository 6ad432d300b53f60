/*
 * A ParameterSpec that holds one reason string, set once in the constructor.
 */
package unnamed;

/**
 * A reason text: why a check failed or what it could not handle.
 */
public class ReasonDetail extends ParameterSpec {
    public final String reason;

    public ReasonDetail(String reason) {
        this.reason = reason;
    }
}
