// Stands in for the Compose runtime's persistent hash map node: here an unmodifiable copy of the entries.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapNode {
    public final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** A node with key set to value; this node is left as it is. */
    public MapNode with(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new MapNode(copy);
    }

    /** A node without key; this node is left as it is. */
    public MapNode without(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new MapNode(copy);
    }
}
