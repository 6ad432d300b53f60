/*
 * renderRow emits a Row node and attaches the store to it as extra; areEqual compares null-safely,
 * so areEqual(null, null) is true and areEqual("a", null) is false.
 */
package unnamed;

/** A trust screen row. */
public final class Comparisons {
    /** A row node for the store's entry with its origin, direction and tool values. */
    public static final void renderRow(Store state, Producer originValue, Producer directionState, Producer tool, ComposerCore composer, int changed) {
        UiNode row = composer.emit(new UiNode("Row"));
        row.extra = state;
    }

    /** Kotlin's == on objects: both null, or equal. */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
