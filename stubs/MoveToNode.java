// Stands in for Compose UI's PathNode.MoveTo (one command of vector path data).
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
