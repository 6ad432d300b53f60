// Stands in for Compose UI's PointerInputChange: one pointer's move from its previous to its current state.
package unnamed;

public final class TransitionState {
    /** Pointer type (1: touch). */
    public final int type;
    /** Packed float x (high) and y (low). */
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public TransitionState(int type, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
