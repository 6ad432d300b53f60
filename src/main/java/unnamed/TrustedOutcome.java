/*
 * A singleton for a signature that verified, compared by identity through INSTANCE.
 */
package unnamed;

/** The signature verifies with the issuer's key. */
public final class TrustedOutcome extends Outcome {
    public static final TrustedOutcome INSTANCE = new TrustedOutcome();

    private TrustedOutcome() {
    }
}
