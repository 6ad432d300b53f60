// Stands in for kotlin's Intrinsics.areEqual and the Compose foundation modifiers (scrollable, layout) CryptoUtil reaches through the same holder.
package unnamed;

public final class ValueEquality {
    private ValueEquality() {
    }

    /** Whether a and b are equal, nulls included. */
    public static boolean equalValues(Object a, Object b) {
        return RuntimeUtils.areEqual(a, b);
    }

    /** Compose foundation's scrollable: modifier that scrolls state along axis. */
    public static ChainedOperation scrollable(UiModifier modifier, ListState state, ScrollAxis axis, OverscrollHandler overscroll,
            boolean enabled, FlingHandler flingBehavior, InteractionTracker interactions, Object bringIntoView) {
        return (ChainedOperation) modifier.then(new ModifierElement("scrollable", state, axis, Boolean.valueOf(enabled)));
    }

    /** Compose UI's layout modifier: modifier placed through the callback. */
    public static ChainedOperation withLayout(UiModifier modifier, LayoutCallback callback) {
        return (ChainedOperation) modifier.then(new ModifierElement("layout", callback));
    }
}
