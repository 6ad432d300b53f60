// Stands in for Bouncy Castle's SPHINCS+ NodeEntry (a tree-hash stack entry: node value and height).
package unnamed;

public class NodeEntry {
    public final byte[] a;
    public final int b;

    public NodeEntry(byte[] value, int height) {
        this.a = value;
        this.b = height;
    }
}
