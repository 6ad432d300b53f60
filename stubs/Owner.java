// Stands in for Compose UI's Owner: the root that holds the node tree's focus and layout bookkeeping.
package unnamed;

public class Owner {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final FocusManager focusOwner = new FocusManager();
    /** The node that last asked to clear focus (null for the root). */
    public Object clearedFocusOf;
    public int focusClears;

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** Clears focus in the tree, for the given node or the whole tree when null. */
    public void clearFocus(Object node) {
        clearedFocusOf = node;
        focusClears++;
    }

    /** The last node whose transform changed, and its new matrix. */
    public Object transformedNode;
    public float[] transform;

    /** Told that a node's transform changed. */
    public void onTransformChanged(Object node, float[] matrix) {
        transformedNode = node;
        transform = matrix;
    }
}
