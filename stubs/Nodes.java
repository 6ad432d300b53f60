// Stands in for Compose UI's node helpers (requireLayoutNode, requireCoordinator, requireOwner).
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static final NodeState stateOf(Object node) {
        return ((LayoutNode) node).state;
    }

    /** The node's coordinator for the given kind bit. */
    public static final ChildState layoutOf(Object node, int kind) {
        // kind is ignored; Compose picks the coordinator for that kind.
        return stateOf(node).delegate;
    }

    /** The Owner the node is attached to. */
    public static final Object owner(Object node) {
        NodeState state = stateOf(node);
        if (state.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return state.owner;
    }
}
