// Stands in for the focus owner's set of registered focus targets, released together.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CacheEntry {
    public final Set<Object> registry = new LinkedHashSet<>();

    /** Drops every registered target. */
    public void release() {
        registry.clear();
    }
}
