// Stands in for Compose UI's PathNode.VerticalTo (one command of vector path data).
package unnamed;

public final class VerticalToNode {
    /**
     * y is dropped, where Compose's VerticalTo keeps it.
     */
    public VerticalToNode(float y) {
    }
}
