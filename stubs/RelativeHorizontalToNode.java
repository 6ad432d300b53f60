// Stands in for Compose UI's PathNode.RelativeHorizontalTo (one command of vector path data).
package unnamed;

/**
 * Compared by identity, unlike Compose's PathNode data class, which compares by value.
 */
public final class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
