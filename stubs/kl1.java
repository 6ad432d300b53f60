// Stands in for Compose UI's Modifier.Node under its obfuscated name (X: the node itself; d2: attached; U1/V1: the nodes linked before and after it; Z/T1: kinds; coordinator).
package unnamed;

public class kl1 {
    /** The node itself (Modifier.Node.node). */
    public final kl1 X = this;
    /** Whether the node is attached. */
    public boolean d2;
    /** The node linked before it (the parent the nested-scroll search climbs to) and after it. */
    public kl1 U1;
    public kl1 V1;
    /** The kinds of this node, and of it and all below it. */
    public int Z;
    public int T1;
    /** The layout node that holds the chain. */
    public ua1 owner;
    public ds coordinator;
}
