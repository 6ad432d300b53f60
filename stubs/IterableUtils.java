// Stands in for kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    public static final int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
