// Stands in for Compose's LazyLayoutIntervalContent.Interval: gives the source of a segment's item keys.
package unnamed;

public interface KeyProvider {
    /** The source of keys, or null when the segment has none. */
    ItemSource getKey();
}
