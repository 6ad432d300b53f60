// Stands in for Compose Foundation's RoundedCornerShape.
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
