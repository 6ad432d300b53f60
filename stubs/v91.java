// Stands in for Bouncy Castle's HashTreeAddress.Builder.
package unnamed;

/** c layer, b tree, e type, f tree height, g tree index, d keyAndMask. */
public class v91 {
    public int c;
    public long b;
    public int e;
    public int f;
    public int g;
    public int d;

    /** The argument is the renamed code's constructor marker; it carries no value. */
    public v91(int marker) {
        this.e = 2;
    }
}
