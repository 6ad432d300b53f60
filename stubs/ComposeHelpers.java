// Stands in for Compose runtime, UI and Foundation helpers merged under one name: collectIsFocusedAsState, a line height (z), monotonicFrameClock, an update block (N), a length check (b0) and a Kotlin class's javaObjectType.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Whether the interaction source is focused, as a state remembered for the source
     * (collectIsFocusedAsState).
     */
    public static MutableState collectIsFocusedAsState(MutableInteractionSource source, ComposerCore composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerCompanion.Empty) {
            cached = source.focusState();
            composer.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }

    /** The line height at a text offset of a layout result (TextLayoutResult.getLineHeight); a result without lines has 0. */
    public static float getLineHeight(Object layout, int offset) {
        return layout instanceof android.text.Layout ? ((android.text.Layout) layout).getLineBottom(((android.text.Layout) layout).getLineForOffset(offset))
                - ((android.text.Layout) layout).getLineTop(((android.text.Layout) layout).getLineForOffset(offset)) : 0.0F;
    }

    /** Fails unless data is present and length bytes long. */
    public static void b0(byte[] data, String name, int length) {
        if (data == null) {
            throw new NullPointerException(name + " == null");
        }
        if (data.length != length) {
            throw new IllegalArgumentException("size of " + name + " needs to be equal to " + length);
        }
    }

    /** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
    public static FrameClock monotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored and one shared clock comes back, whereas Compose looks up the
        // context's MonotonicFrameClock element and throws when it is missing.
        return FrameClock.INSTANCE;
    }

    /** Runs an update block on the current node. */
    public static void N(ComposerCore composer, NodeUpdateLambda block) {
        block.invoke(composer.currentNode());
    }
}
