// Stands in for Compose UI's NodeCoordinator as a layer that draws a node and wraps an inner one.
package unnamed;

public final class ChildState {
    public final NodeState node;
    /** The wrapped inner coordinator, or null. */
    public ChildState child;
    public boolean needsRedraw;
    public boolean dirty;

    public ChildState(NodeState node) {
        this.node = node;
    }

    /** Asks for a new layout of this layer. */
    public void markDirty() {
        this.dirty = true;
    }
}
