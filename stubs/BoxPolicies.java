// Stands in for Compose foundation's Box measure policy lookup.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy maybeCachedPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Layouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
