// Stands in for kotlin.ranges.RangesKt (until, step).
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** Range helpers. */
public final class in0 {
    private in0() {
    }

    /** from until to (to excluded). */
    public static IntRange Q(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** progression with step. */
    public static IntProgression I(IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** Runs content as a block of its own: a Box node holding what it emits. */
    public static void d(ComposableLambda content, ComposerCore composer, int changed) {
        composer.startNode(-1111, new UiNode("Box"));
        content.i(composer, changed & 0xe);
        composer.p(true);
    }
}
