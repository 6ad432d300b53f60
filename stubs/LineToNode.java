// Stands in for Compose UI's PathNode.LineTo (one command of vector path data).
package unnamed;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
