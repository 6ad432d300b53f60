// Stands in for kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Empties {
    /** The empty, unmodifiable list. */
    public static final List LIST = Collections.emptyList();

    private Empties() {
    }
}
