// Stands in for kotlin.collections' setOf(vararg).
package unnamed;

import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetUtils.setOf(elements);
    }
}
