// Stands in for Compose UI's PathNode.HorizontalTo (one command of vector path data).
package unnamed;

public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
