// Stands in for Bouncy Castle's LTreeAddress.Builder.
package unnamed;

/** c layer, b tree, e L-tree address, f tree height, d keyAndMask. */
public class LTreeAddressBuilder {
    public int c;
    public long b;
    public int e;
    public int f;
    public int d;
}
