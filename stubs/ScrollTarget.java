// Stands in for a scroll target (Compose foundation's ScrollScope): how much of a delta the scrollable consumes.
package unnamed;

public interface ScrollTarget {
    float valueAt(ScrollProgress progress, float delta);

    /** Scrolls by pixels from a fresh progress and gives how much was consumed. */
    default float scrollBy(float pixels) {
        return valueAt(new ScrollProgress(), pixels);
    }
}
