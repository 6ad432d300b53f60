// Stands in for kotlin's Iterable.contains.
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class IterableOps {
    private IterableOps() {
    }

    /** Whether items holds an element equal to element. */
    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
