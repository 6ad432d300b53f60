// Stands in for the compiled restart lambda of one of CryptoUtil's composables: made with the arguments to compose it again with (the stand-in recomposes from the root, so it keeps none of them).
package unnamed;

public final class CardRestarter {

    public CardRestarter(ChainedOperation modifier, float spacing, ShapeScheme content, int changed) {
    }
}
