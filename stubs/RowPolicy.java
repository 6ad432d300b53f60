// Stands in for Compose Foundation's row measure policy: children side by side.
package unnamed;

public final class RowPolicy implements RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
