// Stands in for kotlin.collections' setOf(vararg).
package unnamed;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetUtils.setOf(elements);
    }
}
