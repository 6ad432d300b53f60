// Stands in for Compose animation's VectorizedAnimationSpec (h duration, y value, v velocity, z end velocity) under the name SignatureEngine implements.
package unnamed;

/** An animation over vectors, asked by play time in nanoseconds. */
public interface hb3 {
    /** The duration in nanoseconds from initial to target with the initial velocity. */
    long h(de initial, de target, de initialVelocity);

    /** The value at playTimeNanos. */
    de y(long playTimeNanos, de initial, de target, de initialVelocity);

    /** The velocity at playTimeNanos. */
    de v(long playTimeNanos, de initial, de target, de initialVelocity);

    /** The velocity at the end. */
    de z(de initial, de target, de initialVelocity);
}
