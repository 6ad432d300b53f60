// Stands in for the Compose runtime's Updater.set and interaction-state helpers, merged under one obfuscated name.
package unnamed;

public final class wk0 {
    private wk0() {
    }

    /** Sets a property of the current node (Updater.set). */
    public static void V(bd setter, zu0 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * Whether the interaction source is focused, as a state remembered for the source
     * (collectIsFocusedAsState).
     */
    public static yn1 q(an1 source, zu0 composer, int changed) {
        Object cached = composer.L();
        if (cached == yx.a) {
            cached = source.focusState();
            composer.f0(cached);
        }
        return (yn1) cached;
    }

    /** The line height at a text offset of a layout result (TextLayoutResult.getLineHeight); a result without lines has 0. */
    public static float z(Object layout, int offset) {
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
    public static FrameClock A(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** Sets the node's composite key hash (Updater.set of SetCompositeKeyHash). */
    public static void E(zu0 composer, Object hash, bd setter) {
        Updater.set(setter, composer, hash);
    }

    /** Runs an update block on the current node. */
    public static void N(zu0 composer, k7 block) {
        block.invoke(composer.currentNode());
    }
}
