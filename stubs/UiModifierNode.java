// Stands in for Compose UI's Modifier.Node.
package unnamed;

public class UiModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final UiModifierNode node = this;
    /** Whether the node is attached. */
    public boolean isAttached;
    /** The node linked before it (the parent the nested-scroll search climbs to) and after it. */
    public UiModifierNode parent;
    public UiModifierNode child;
    /** The kinds of this node, and of it and all below it. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node that holds the chain. */
    public UiLayoutNode owner;
    public NodeCoordinator coordinator;
}
