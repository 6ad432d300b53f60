// Stands in for a Compose UI node's layout, draw and focus state.
package unnamed;

public final class NodeState {
    public final LayoutNode node;
    /** The owner the node is attached to, or null. */
    public Owner owner;
    /** The node's coordinator (layer), which draws it. */
    public final ChildState delegate;
    public int focusedChildren;
    public boolean removedFromFocus;
    public boolean needsRedraw;
    public boolean needsLayout;
    public boolean needsRemeasure;
    public boolean detached;
    public boolean removed;

    public NodeState(LayoutNode node) {
        this.node = node;
        this.delegate = new ChildState(this);
    }

    public void setFocusedChildren(int count) {
        this.focusedChildren = count;
    }

    public boolean isDetached() {
        return detached;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void invalidateLayout() {
        this.needsLayout = true;
    }

    public void setNeedsRemeasure(boolean needsRemeasure) {
        this.needsRemeasure = needsRemeasure;
    }
}
