// Stands in for kotlin.collections' setOf(vararg): a set keeping the elements' order.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
