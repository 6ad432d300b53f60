// Stands in for Compose animation's FloatTweenSpec under the name OffsetApplier builds.
package unnamed;

/** Moves from initial to target over durationMillis after delayMillis, along the easing. */
public final class Helper implements FloatSpec {
    private static final long NANOS_PER_MILLI = 1_000_000L;

    public final int durationMillis;
    public final int delayMillis;
    public final Policy easing;

    public Helper(int durationMillis, int delayMillis, Policy easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** Milliseconds of running time at playTimeNanos, held between 0 and the duration. */
    private long runningMillis(long playTimeNanos) {
        long millis = playTimeNanos / NANOS_PER_MILLI - delayMillis;
        return Math.max(0L, Math.min(millis, durationMillis));
    }

    @Override
    public long d(float initial, float target, float velocity) {
        return (delayMillis + durationMillis) * NANOS_PER_MILLI;
    }

    @Override
    public float b(long playTimeNanos, float initial, float target, float velocity) {
        float fraction = durationMillis == 0 ? 1.0F : runningMillis(playTimeNanos) / (float) durationMillis;
        float eased = easing.transform(Math.max(0.0F, Math.min(fraction, 1.0F)));
        return initial + (target - initial) * eased;
    }

    /** The change of value over the last millisecond, per second. */
    @Override
    public float c(long playTimeNanos, float initial, float target, float velocity) {
        long millis = runningMillis(playTimeNanos);
        if (millis == 0) {
            return velocity;
        }
        long time = (delayMillis + millis) * NANOS_PER_MILLI;
        float now = b(time, initial, target, velocity);
        float before = b(time - NANOS_PER_MILLI, initial, target, velocity);
        return (now - before) * 1000.0F;
    }

    @Override
    public float e(float initial, float target, float velocity) {
        return c(d(initial, target, velocity), initial, target, velocity);
    }
}
