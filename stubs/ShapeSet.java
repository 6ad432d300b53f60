// Stands in for Material3's Shapes (small, medium, large).
package unnamed;

/**
 * Three sizes only; Material3's Shapes also has extraSmall and extraLarge.
 */
public final class ShapeSet {
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;

    public ShapeSet(CornerShape small, CornerShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
