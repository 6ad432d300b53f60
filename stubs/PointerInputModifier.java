// Stands in for Compose UI's pointerInput modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    /** The modifier with a pointer input handler keyed by key. */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return PaddingHelpers.mark(modifier, "pointerInput", key, handler);
    }
}
