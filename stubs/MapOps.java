// Stands in for kotlin.collections' mapCapacity and Map.getValue.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapOps {
    private MapOps() {
    }

    /** The same as MapUtils.capacity. */
    public static int capacityFor(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }

    /** The value for the key; fails when the map has none. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
