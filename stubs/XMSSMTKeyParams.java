// Stands in for Bouncy Castle's XMSSMTKeyParams (height, layers, tree digest).
package unnamed;

public class XMSSMTKeyParams {
    /**
     * All arguments are dropped; Bouncy Castle's XMSSMTKeyParams keeps and encodes them.
     */
    public XMSSMTKeyParams(int height, int layers, AlgorithmIdentifier digest) {
    }
}
