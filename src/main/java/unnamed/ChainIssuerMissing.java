/*
 * A single shared instance, also what ChainBuilder returns for any Reason it does not recognise.
 */
package unnamed;

/** No trusted issuer was found. */
public final class ChainIssuerMissing extends ChainResult {
    public static final ChainIssuerMissing INSTANCE = new ChainIssuerMissing();

    private ChainIssuerMissing() {
    }
}
