// Stands in for Compose runtime's MonotonicFrameClock: runs a callback with the next frame's time.
package unnamed;

public interface MonotonicClock {
    Object withFrameNanos(Function1 onFrame, kotlin.coroutines.Continuation continuation);
}
