// Stands in for Compose UI's PathNode.RelativeReflectiveQuadTo (one command of vector path data).
package unnamed;

/**
 * Compared by identity, unlike Compose's PathNode data class, which compares by value.
 */
public final class RelativeReflectiveQuadToNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
