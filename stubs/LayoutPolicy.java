// Stands in for Compose Foundation's box measure policy: children stacked.
package unnamed;

public class LayoutPolicy implements UiMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
