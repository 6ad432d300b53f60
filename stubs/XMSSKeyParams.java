// Stands in for Bouncy Castle's XMSSKeyParams (height, tree digest).
package unnamed;

public class XMSSKeyParams {
    /**
     * Both arguments are dropped; Bouncy Castle's XMSSKeyParams keeps and encodes them.
     */
    public XMSSKeyParams(int height, AlgorithmIdentifier digest) {
    }
}
