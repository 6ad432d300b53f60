// Stands in for kotlin.collections' collectionSizeOrDefault, which the Kotlin files cannot call (it is internal to kotlin-stdlib).
package unnamed;

/** Collection helpers. */
public final class fu {
    private fu() {
    }

    /** The size of a collection, else defaultSize. */
    @SuppressWarnings("rawtypes")
    public static int E0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
