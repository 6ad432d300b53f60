// Stands in for Compose UI's PointerInputEventHandler: the body of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

/**
 * Empty here; Compose's version declares a suspend invoke on a PointerInputScope.
 */
public interface PointerInputEventHandler {
}
