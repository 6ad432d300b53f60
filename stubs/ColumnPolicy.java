// Stands in for Compose Foundation's column measure policy: children one under another.
package unnamed;

public final class ColumnPolicy implements ColumnMeasurePolicy {
    public final Object alignment;

    /**
     * The arrangement is ignored here; Compose's column policy spaces children by it.
     */
    public ColumnPolicy(Object arrangement, Object alignment) {
        this.alignment = alignment;
    }
}
