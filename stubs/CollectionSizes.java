// Stands in for kotlin's collectionSizeOrDefault.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
