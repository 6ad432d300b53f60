// Stands in for Compose UI's Modifier.Node under its obfuscated name (X: the node itself; d2: attached; U1/V1: parent and child; Z/T1: kinds; coordinator).
package unnamed;

public class kl1 {
    /** The node itself. */
    public final kl1 X = this;
    /** Whether the node is attached. */
    public boolean d2;
    /** The parent and the child in the chain. */
    public kl1 U1;
    public kl1 V1;
    /** The kinds of this node, and of it and all below it. */
    public int Z;
    public int T1;
    /** The layout node that holds the chain. */
    public ua1 owner;
    public ds coordinator;
}
