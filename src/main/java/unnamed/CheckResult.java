/*
 * Holds one check's outcome in final fields that a single constructor fills; detail and reason are
 * always the same object, and the no-argument form leaves type, status and detail null.
 */
package unnamed;

/**
 * The outcome of one check of a read: its type, its status and a detail for the screen. The
 * verifier's AuthResult is one too. {@code reason} is the same detail under the name the reader
 * reads it by.
 */
public class CheckResult {
    public final CheckType type;
    public final CheckStatus status;
    public final ParameterSpec detail;
    public final ParameterSpec reason;
    /** The random source kept by the key generation parameters that extend this class. */
    public Object second;

    public CheckResult(AuthenticationType type, CheckStatus status, ParameterSpec detail) {
        // The cast makes any AuthenticationType that is not a CheckType fail here with
        // ClassCastException; null passes through.
        this.type = (CheckType) type;
        this.status = status;
        this.detail = detail;
        this.reason = detail;
    }

    /**
     * For subclasses that carry no check (the active authentication response, key generation
     * parameters).
     */
    protected CheckResult() {
        this(null, null, null);
    }
}
