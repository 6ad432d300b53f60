// Stands in for Compose's key lambda of a lazy layout interval.
package unnamed;

public interface ItemSource {
    /** The value at a position relative to the segment start, or null. */
    Object valueAt(int index);
}
