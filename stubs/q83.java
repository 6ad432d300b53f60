// Stands in for kotlinx's MutableStateFlow (e) and Compose helpers (O0 visible bounds, p containsInclusive), merged under one name.
package unnamed;

public final class q83 {
    private q83() {
    }

    /** A state flow holding the initial value. */
    public static StateFlowHolder e(Object initial) {
        return new StateFlowHolder(initial);
    }

    /** The visible bounds of the coordinates. */
    public static Rect O0(UiLayoutCoordinates coordinates) {
        return coordinates.visibleBounds();
    }

    /** Whether a position (two floats, x in the upper 32 bits) lies in the rectangle, edges included. */
    public static boolean p(Rect bounds, long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
