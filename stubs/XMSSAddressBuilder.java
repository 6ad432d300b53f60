// Stands in for Bouncy Castle's XMSSAddress builders: HashTreeAddress.Builder (marker 0) and OTSHashAddress.Builder (marker 1).
package unnamed;

/** c layer, b tree, e type, f tree height, g tree index, d keyAndMask. */
public class XMSSAddressBuilder {
    public int c;
    public long b;
    public int e;
    public int f;
    public int g;
    public int d;

    /** The argument tells the two builders apart (0 hash tree, 1 OTS hash); it carries no value. */
    public XMSSAddressBuilder(int marker) {
        // Type is 2 for both markers; Bouncy Castle's OTS hash address has type 0.
        this.e = 2;
    }
}
