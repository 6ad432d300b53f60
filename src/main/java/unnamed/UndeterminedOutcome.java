/*
 * A singleton for a signature that fails or cannot be checked; INSTANCE is the only instance.
 */
package unnamed;

/** The signature does not verify, or could not be checked for a reason other than the algorithm. */
public final class UndeterminedOutcome extends Outcome {
    public static final UndeterminedOutcome INSTANCE = new UndeterminedOutcome();

    private UndeterminedOutcome() {
    }
}
