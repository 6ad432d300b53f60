// Stands in for Compose animation's TweenSpec: a duration, a delay and an easing.
package unnamed;

public final class TweenSpec extends AnimSpec {
    /**
     * All three arguments are dropped, unlike Compose's TweenSpec, which keeps its duration, delay
     * and easing.
     */
    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
    }
}
