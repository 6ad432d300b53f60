// Stands in for Compose Foundation's box measure policy factory (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class Layouts {
    public static final LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
