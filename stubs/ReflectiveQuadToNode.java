// Stands in for Compose UI's PathNode.ReflectiveQuadTo (one command of vector path data).
package unnamed;

public final class ReflectiveQuadToNode {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
