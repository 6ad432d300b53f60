// Stands in for a merged pointer-input lambda class (kind 1: the drag detector of a selection handle).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputLambda implements PointerInputEventHandler {
    /**
     * Both arguments are dropped, so unlike the kind 1 drag detector, this handler passes no drag
     * to observer.
     */
    public PointerInputLambda(TextDragObserver observer, int kind) {
    }
}
