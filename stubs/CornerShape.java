// Stands in for Compose Foundation's RoundedCornerShape.
package unnamed;

public final class CornerShape {

    /**
     * Ignores radius, unlike RoundedCornerShape, whose corners take that size.
     */
    public CornerShape(float radius) {
    }
}
