// Stands in for kotlin's collectionSizeOrDefault under a second name; the body is Iterables'.
package unnamed;

public final class IterableUtils {
    public static final int sizeOrDefault(Iterable items, int defaultSize) {
        return Iterables.sizeOrDefault(items, defaultSize);
    }
}
