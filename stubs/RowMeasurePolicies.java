// Stands in for Compose Foundation's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** The measure policy of a row with the arrangement and vertical alignment. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
