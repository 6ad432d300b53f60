// Stands in for Bouncy Castle's XMSSNode (its value and height).
package unnamed;

public class XMSSNode {
    public final byte[] value;
    public final int height;

    public XMSSNode(byte[] value, int height) {
        this.value = value;
        this.height = height;
    }
}
