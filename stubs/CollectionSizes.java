// Stands in for kotlin.collections' collectionSizeOrDefault, which the Kotlin files cannot call (it is internal to kotlin-stdlib).
package unnamed;

/** Collection helpers. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else defaultSize. */
    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
