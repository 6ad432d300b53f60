// Stands in for Compose foundation's columnMeasurePolicy under the holder name LayoutLambda uses.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static final ColumnPolicy create(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
