// Stands in for Compose animation's tween().
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** tween(durationMillis) with no delay; bit 2 of defaults leaves the delay out, a null easing is the standard one. */
    public static TweenSpec tweenSpec(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
