// Stands in for Compose Foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    public static final RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // A new policy on every call, with composer and changed ignored, whereas Compose remembers
        // the policy across recompositions.
        return new RowPolicy(arrangement, alignment);
    }
}
