/*
 * Holds one result with its recoverable flag, both fixed at construction.
 */
package unnamed;

/**
 * A chip authentication result and whether the read can go on over the same secure channel
 * ({@code recoverable}); when it cannot, the channel is set up again.
 */
public class ContinueResult {
    public final Object result;
    public final boolean recoverable;

    /** kind is the result's slot in the read (0: chip authentication). */
    public ContinueResult(int kind, Object result, boolean recoverable) {
        // kind is not stored, so the object cannot report which slot it was built for.
        this.result = result;
        this.recoverable = recoverable;
    }
}
