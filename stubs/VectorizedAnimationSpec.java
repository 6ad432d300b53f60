// Stands in for Compose animation's VectorizedAnimationSpec (h duration, y value, v velocity, z end velocity); SignatureEngine implements it.
package unnamed;

/** An animation over vectors, asked by play time in nanoseconds. */
public interface VectorizedAnimationSpec {
    /** The duration in nanoseconds from initial to target with the initial velocity. */
    long h(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    /** The value at playTimeNanos. */
    AnimationVector y(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    /** The velocity at playTimeNanos. */
    AnimationVector v(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    /** The velocity at the end. */
    AnimationVector z(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}
