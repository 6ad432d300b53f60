// Stands in for Compose foundation's scrolling logic that a bring-into-view animation drives.
package unnamed;

public interface ScrollHandler {
    /** Scrolls the content by delta pixels along the axis and returns the part consumed. */
    float scrollBy(float delta);
}
