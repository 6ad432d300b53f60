// Stands in for Compose animation's DecayAnimationSpec as a fling runs it.
package unnamed;

public interface DecayCurve {
    /** The value after playTimeNanos from initialValue at initialVelocity. */
    float valueAt(long playTimeNanos, float initialValue, float initialVelocity);

    /** The velocity after playTimeNanos. */
    float velocityAt(long playTimeNanos, float initialValue, float initialVelocity);

    /** How long the decay runs. */
    long durationNanos(float initialValue, float initialVelocity);
}
