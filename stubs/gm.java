// Stands in for Compose Foundation's Box measure policy factory under its obfuscated name.
package unnamed;

public final class gm {
    private gm() {
    }

    /** The Box policy for the alignment (Layouts.measurePolicy). */
    public static UiMeasurePolicy c(zk alignment, boolean propagateMinConstraints) {
        return Layouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
