// Stands in for Compose foundation's Row measure policy under the name CryptoUtil uses; RowLayout holds it.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
