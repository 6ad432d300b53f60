// Stands in for Compose UI's LookaheadCapablePlaceable: alignment lines, child and position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LookaheadCapablePlaceable {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    /**
     * Nothing in this stub fills lines or sets child and position, so get gives Integer.MIN_VALUE,
     * getChild null and getPosition 0.
     */
    private final Map<Object, Object> lines = new HashMap<>();
    private LookaheadCapablePlaceable child;
    private long position;

    /** The child placeable, or null. */
    public LookaheadCapablePlaceable getChild() {
        return child;
    }

    /** The measure result, whose getAlignmentLines() is the map of alignment lines. */
    public Lines getMeasureResult() {
        return new Lines(lines);
    }

    /** The line's position, or Integer.MIN_VALUE. */
    public int get(UiAlignmentLine line) {
        Object value = lines.get(line);
        return value != null ? (Integer) value : Integer.MIN_VALUE;
    }

    /** The position, packed as x (upper 32 bits) and y. */
    public long getPosition() {
        return position;
    }

    /** Re-places the children (the stand-in places nothing). */
    public void replace() {
    }

    /** Alignment lines of a measure result. */
    public static final class Lines {
        private final Map<Object, Object> lines;

        Lines(Map<Object, Object> lines) {
            this.lines = lines;
        }

        public Map<Object, Object> getAlignmentLines() {
            return lines;
        }
    }
}
