// Stands in for kotlin's setOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** The distinct elements in order, as a read-only set. */
    public static Set setOf(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
