// Stands in for kotlin.collections' mapCapacity and Map.getValue.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapOps {
    private MapOps() {
    }

    /** A hash map capacity that holds the count without rehashing. */
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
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
