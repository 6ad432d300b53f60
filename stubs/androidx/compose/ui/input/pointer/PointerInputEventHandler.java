// Stands in for Compose UI's PointerInputEventHandler: the body of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

/** Handles the pointer events of a node; the scope is the pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
