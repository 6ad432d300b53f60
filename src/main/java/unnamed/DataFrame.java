/*
 * An immutable frame record; no field changes after construction.
 */
package unnamed;

/**
 * A frame of data: its length (negative for unbounded) and its modes.
 */
public class DataFrame {
    public final long length;
    public final int primaryMode;
    public final int secondaryMode;

    public DataFrame(long length, int primaryMode, int secondaryMode) {
        this.length = length;
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
    }

    /** The frame with the given length and modes. */
    public DataFrame withLength(long length, int primaryMode, int secondaryMode) {
        // Ignores this frame's own values and returns a new frame built only from the arguments.
        return new DataFrame(length, primaryMode, secondaryMode);
    }
}
