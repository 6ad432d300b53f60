// Stands in for kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class Empties {
    /** The empty, unmodifiable list. */
    public static final List LIST = EmptyListValue.INSTANCE;

    private Empties() {
    }
}
