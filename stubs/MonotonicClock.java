// Stands in for Compose runtime's MonotonicFrameClock: runs a callback with the next frame's time.
package unnamed;

/**
 * Empty here; Compose's MonotonicFrameClock declares withFrameNanos.
 */
public interface MonotonicClock {
}
