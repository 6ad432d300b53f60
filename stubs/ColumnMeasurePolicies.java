// Stands in for Compose Foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** The measure policy of a column with the arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
