// Stands in for the Compose foundation modifiers (scrollable, layout) CryptoUtil reaches through one holder.
package unnamed;

public final class ValueEquality {
    private ValueEquality() {
    }

    /** Compose foundation's scrollable: modifier that scrolls state along axis. */
    public static ChainedOperation scrollable(UiModifier modifier, ListState state, ScrollAxis axis, OverscrollHandler overscroll,
            boolean enabled, FlingHandler flingBehavior, InteractionTracker interactions, Object bringIntoView) {
        // Records only state, axis and enabled, whereas Compose's scrollable also uses the
        // overscroll, fling, interaction and bring-into-view arguments.
        return (ChainedOperation) modifier.then(new ModifierElement("scrollable", state, axis, Boolean.valueOf(enabled)));
    }

    /** Compose UI's layout modifier: modifier placed through the callback. */
    public static ChainedOperation withLayout(UiModifier modifier, LayoutCallback callback) {
        return (ChainedOperation) modifier.then(new ModifierElement("layout", callback));
    }
}
