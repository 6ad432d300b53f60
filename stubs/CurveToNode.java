// Stands in for Compose UI's PathNode.CurveTo (one command of vector path data).
package unnamed;

public final class CurveToNode {

    /**
     * Compose's PathNode.CurveTo keeps the six coordinates, but this stub drops them.
     */
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
