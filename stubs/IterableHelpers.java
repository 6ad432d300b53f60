// Stands in for kotlin.collections' firstOrNull on an Iterable.
package unnamed;

import java.util.Iterator;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
