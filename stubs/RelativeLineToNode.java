// Stands in for Compose UI's PathNode.RelativeLineTo (one command of vector path data).
package unnamed;

/**
 * Compared by identity, unlike Compose's PathNode data class, which compares by value.
 */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
