// Stands in for Compose UI's LayoutNodeLayoutDelegate: a node's lookahead pass and its positioned-node lists.
package unnamed;

public final class LayoutDelegate {
    /** Null when the node has no lookahead. */
    public LookaheadPass lookaheadPass;
    public final Positioned positioned = new Positioned();

    /** Where the node is in measuring and laying out. */
    public LayoutState layoutState = LayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
