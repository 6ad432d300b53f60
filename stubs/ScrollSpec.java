// Stands in for Compose foundation's BringIntoViewSpec: how far to scroll to show an item.
package unnamed;

public class ScrollSpec {
    public static final ScrollSpec Companion = new ScrollSpec();

    /**
     * The distance to scroll so that an item at offset with the given size shows in a container
     * of containerSize: 0 when it is fully in view or covers the whole container, else the
     * smaller move that aligns its near or far edge with the container's.
     */
    public float computeDistance(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0.0f && end <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && end > containerSize) {
            return 0.0f;
        }
        float toEnd = end - containerSize;
        return Math.abs(offset) < Math.abs(toEnd) ? offset : toEnd;
    }
}
