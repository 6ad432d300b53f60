/*
 * A stateless singleton, so every use shares the one INSTANCE.
 */
package unnamed;

/** The search was given up. */
public final class FatalReason extends Reason {
    public static final FatalReason INSTANCE = new FatalReason();

    private FatalReason() {
    }
}
