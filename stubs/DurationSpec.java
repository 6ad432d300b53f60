// Stands in for Compose animation's VectorizedDurationBasedAnimationSpec (the name OffsetApplier gave it, Scope, is the read result's class).
package unnamed;

/** An animation of vectors that runs for a fixed time after a delay, asked by play time in nanoseconds. */
public interface DurationSpec {
    /** The running time in milliseconds. */
    int getOffset();

    /** The delay before the start in milliseconds. */
    int getDepth();

    /** The value at playTimeNanos. */
    Vec valueAt(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity);

    /** The velocity at playTimeNanos. */
    Vec velocityAt(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity);
}
