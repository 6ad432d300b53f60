// Stands in for kotlin.collections' collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable elements, int fallback) {
        return elements instanceof Collection ? ((Collection) elements).size() : fallback;
    }
}
