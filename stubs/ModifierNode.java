// Stands in for Compose UI's Modifier.Node: the node a modifier element creates and updates, attached with its layout.
package unnamed;

public abstract class ModifierNode extends AttachableNode {
    public boolean isAttached;

    public void onAttach() {
        // Compose sets isAttached before onAttach; here only this body sets it.
        isAttached = true;
    }

    /** The kinds of this node, and of it and the nodes after it; the next node in the chain. */
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}
