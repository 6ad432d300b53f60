// Stands in for Compose Foundation's columnMeasurePolicy under its obfuscated holder.
package unnamed;

public final class av {
    private av() {
    }

    /** The measure policy of a column with the arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
