// Stands in for Compose UI's PathNode.RelativeVerticalTo (one command of vector path data).
package unnamed;

/**
 * Compared by identity, unlike Compose's PathNode data class, which compares by value.
 */
public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
