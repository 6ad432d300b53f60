// Stands in for Compose UI's Modifier.Node under its obfuscated name (X the node itself, d2 attached, U1 its child; coordinator).
package unnamed;

public class kl1 {
    /** The node itself (Modifier.Node.node). */
    public final kl1 X = this;
    /** Whether the node is attached. */
    public boolean d2;
    /** The next node of the chain, or null. */
    public kl1 U1;
    public ds coordinator;
}
