// Stands in for Compose UI's NodeCoordinator (its bounds; bounds within another).
package unnamed;

/** A laid-out node: its size in pixels. */
public class NodeCoordinator {
    public final float width;
    public final float height;

    public NodeCoordinator(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The bounds in its own coordinates. */
    public Rect bounds() {
        return new Rect(0.0F, 0.0F, width, height);
    }

    /** The bounds of child in this coordinator (the stand-in does not offset children). */
    public Rect localBoundingBoxOf(NodeCoordinator child, boolean clipBounds) {
        // clipBounds is ignored; Compose clips to the ancestors' bounds when it is true.
        return child.bounds();
    }

    /** The root coordinator (the stand-in's coordinators are roots). */
    public NodeCoordinator findRootCoordinates() {
        return this;
    }
}
