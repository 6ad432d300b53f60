// Stands in for Compose UI's Modifier.Node (X: the node itself; d2: attached; U1/V1: the nodes linked before and after it; Z/T1: kinds; coordinator).
package unnamed;

public class UiModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final UiModifierNode X = this;
    /** Whether the node is attached. */
    public boolean d2;
    /** The node linked before it (the parent the nested-scroll search climbs to) and after it. */
    public UiModifierNode U1;
    public UiModifierNode V1;
    /** The kinds of this node, and of it and all below it. */
    public int Z;
    public int T1;
    /** The layout node that holds the chain. */
    public UiLayoutNode owner;
    public NodeCoordinator coordinator;
}
