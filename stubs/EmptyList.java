// Stands in for kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyListValue.INSTANCE;
}
