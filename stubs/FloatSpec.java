// Stands in for Compose animation's FloatAnimationSpec, the one-float animation SignatureEngine's vector mode runs per dimension.
package unnamed;

/** One float animated from initial to target, asked by play time in nanoseconds. */
public interface FloatSpec {
    /** The time in nanoseconds until the animation ends. */
    long d(float initial, float target, float velocity);

    /** The value at playTimeNanos. */
    float b(long playTimeNanos, float initial, float target, float velocity);

    /** The velocity at playTimeNanos, per second. */
    float c(long playTimeNanos, float initial, float target, float velocity);

    /** The velocity at the end. */
    float e(float initial, float target, float velocity);
}
