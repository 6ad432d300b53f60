// Stands in for the Compose runtime's PersistentCompositionLocalHashMap: the locals a node was composed with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompositionLocalValues extends HashMapSnapshot implements LocalMap, LocalValues, PersistentCompositionLocalMap {
    public CompositionLocalValues(MapNode root, int entryCount) {
        super(root, entryCount);
    }

    /** A snapshot of the given key-to-value map, values wrapped in holders. */
    public static CompositionLocalValues of(Map<Object, Object> provided) {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : provided.entrySet()) {
            entries.put(entry.getKey(), new LocalValueHolder(entry.getValue()));
        }
        return new CompositionLocalValues(new MapNode(entries), entries.size());
    }
}
