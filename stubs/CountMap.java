// Stands in for Compose's counted key set (androidx.collection's MutableObjectIntMap in insertion order) under the name TaggedHolder uses.
package unnamed;

import java.util.HashMap;

/** Keys with a count each, walked in insertion order through table. */
public class CountMap {
    public final HashTable table = new HashTable();
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private final HashMap<Object, Integer> counts = new HashMap<>();

    public int count(Object key) {
        return counts.getOrDefault(key, 0);
    }

    public void remove(Object key) {
        Integer slot = slots.remove(key);
        if (slot != null) {
            table.unlink(slot);
            counts.remove(key);
        }
    }
}
