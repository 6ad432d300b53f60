// Stands in for Compose Foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static final ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
