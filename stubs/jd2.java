// Stands in for Compose Foundation's rowMeasurePolicy under its obfuscated holder.
package unnamed;

public final class jd2 {
    private jd2() {
    }

    /** The measure policy of a row with the arrangement and vertical alignment. */
    public static RowMeasurePolicy a(Object arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
