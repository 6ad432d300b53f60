// Stands in for Bouncy Castle's XMSSNode (Y value, X height).
package unnamed;

public class XMSSNode {
    public final byte[] Y;
    public final int X;

    public XMSSNode(byte[] value, int height) {
        this.Y = value;
        this.X = height;
    }
}
