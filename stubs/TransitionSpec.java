// Stands in for Compose's TargetBasedAnimation: a linear move to targetValue over durationNanos.
package unnamed;

public class TransitionSpec {
    public final float initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public TransitionSpec(float initialValue, float targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    public Object valueAtTime(long playTimeNanos) {
        if (isFinishedAtTime(playTimeNanos)) {
            return targetValue;
        }
        // No easing applies, unlike Compose's animation spec: 0 to 10 over 100 ns gives 2.5 at 25
        // ns.
        float fraction = Math.max(0L, playTimeNanos) / (float) durationNanos;
        return initialValue + (((Number) targetValue).floatValue() - initialValue) * fraction;
    }

    public boolean isFinishedAtTime(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
