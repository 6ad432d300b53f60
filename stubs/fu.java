// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class fu {
    private fu() {
    }

    /** The size of a collection, else defaultSize. */
    @SuppressWarnings("rawtypes")
    public static int E0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
