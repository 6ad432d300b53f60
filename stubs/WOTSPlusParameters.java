// Stands in for Bouncy Castle's WOTSPlusParameters (tree digest, tree digest size, len the chain count).
package unnamed;

public class WOTSPlusParameters {
    public final Object treeDigest;
    public final int treeDigestSize;
    public final int len;

    public WOTSPlusParameters(Object digest, int digestSize, int length) {
        this.treeDigest = digest;
        this.treeDigestSize = digestSize;
        this.len = length;
    }
}
