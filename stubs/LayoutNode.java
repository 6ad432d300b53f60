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

    /** How deep in the tree the node is attached (0 when detached). */
    public int attachDepth;
    public int depth;
    public boolean deactivated;
    public boolean placed;
    public boolean needsOnPositionedDispatch;
    /** The modifier nodes, from head. */
    public final Chain nodes = new Chain();
    private final ObjectVector children = new ObjectVector(new Object[16]);

    public boolean getMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public boolean getLayoutPending() {
        return layoutDelegate.layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The child layout nodes. */
    public ObjectVector getChildren() {
        return children;
    }

    /** The head of the modifier chain. */
    public static final class Chain {
        public ModifierNode head;
    }
}
