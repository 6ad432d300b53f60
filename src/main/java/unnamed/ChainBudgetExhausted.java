/*
 * A single shared instance; test for it with instanceof or identity.
 */
package unnamed;

/** The search checked more signatures than it may. */
public final class ChainBudgetExhausted extends ChainResult {
    public static final ChainBudgetExhausted INSTANCE = new ChainBudgetExhausted();

    private ChainBudgetExhausted() {
    }
}
