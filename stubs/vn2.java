// Stands in for a merged pointer-input lambda class under its obfuscated name (kind 1: the drag detector of a selection handle).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class vn2 implements PointerInputEventHandler {
    public vn2(TextDragObserver observer, int kind) {
    }
}
