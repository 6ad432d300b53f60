// Stands in for Compose foundation's ScrollScope (what a fling scrolls) under the name PolyVector uses.
package unnamed;

/** Scrolls by pixels and gives how much was consumed. */
public interface ScrollTarget {
    float scrollBy(float pixels);
}
