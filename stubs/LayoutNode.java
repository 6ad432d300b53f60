// Stands in for Compose UI's node (Modifier.Node and LayoutNode): its kind set, sibling chain, attachment and layout state.
package unnamed;

/** A node of a layout tree; kindSet holds the NodeKindUtils bits, 0 until computed. */
public class LayoutNode {
    public int kindSet;
    public LayoutNode nextSibling;
    public boolean isAttached;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Set by the owner the node joins; 1 until then. */
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** This node's layout, draw and focus state (Nodes.stateOf). */
    public final NodeState state = new NodeState(this);

    /** Valid while attached and not detached or removed. */
    public boolean isValid() {
        return isAttached && !state.isDetached() && !state.isRemoved();
    }
}
