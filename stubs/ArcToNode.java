// Stands in for Compose UI's PathNode.ArcTo (one command of vector path data).
package unnamed;

public final class ArcToNode {

    /**
     * Keeps none of the values, unlike Compose's PathNode.ArcTo, which holds them all.
     */
    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
