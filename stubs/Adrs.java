// Stands in for Bouncy Castle's SPHINCS+ ADRS under the name TaggedHolder uses; the body is c's.
package unnamed;

public class Adrs extends c {
    public void setLayerAddress(int layer) {
        c(layer);
    }

    public void setTreeAddress(long tree) {
        d(tree);
    }
}
