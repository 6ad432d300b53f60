// Stands in for kotlin's EmptySet.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static final Set EMPTY = Collections.emptySet();
}
