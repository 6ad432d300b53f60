/*
 * Pairs the primary and secondary mode numbers of a data frame's layout, both stored as given.
 */
package unnamed;

/**
 * How a data frame is laid out: its primary and secondary modes.
 */
public class FrameFormat {
    public final int primaryMode;
    public final int secondaryMode;

    public FrameFormat(int primaryMode, int secondaryMode) {
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
    }
}
