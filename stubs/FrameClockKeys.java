// Stands in for Compose runtime's MonotonicFrameClock key and Compose UI's centre alignments.
package unnamed;

public final class FrameClockKeys {
    /** The coroutine context key of the frame clock. */
    public static final kotlin.coroutines.CoroutineContext.Key CLOCK_KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };
    public static final BoxAlignment CENTER = new BoxAlignment(0.0f, 0.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;

    private FrameClockKeys() {
    }
}
