// Stands in for androidx.collection's MutableObjectIntMap: object keys to int values, read by slot index.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/** indexOf gives a key's slot (negative when absent); values[slot] is its value. */
public class ClassIntMap {
    public Object[] keys;
    public int[] values;
    private int size;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public ClassIntMap() {
        this(6);
    }

    public ClassIntMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new int[Math.max(capacity, 1)];
    }

    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** Sets key's value, adding the key when absent. */
    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            // Slots are handed out here in insertion order from 0, whereas the androidx map places
            // keys in hashed slots, so slot numbers differ.
            slot = size++;
            keys[slot] = key;
            slots.put(key, slot);
        }
        values[slot] = value;
    }

    /** The same as indexOf. */
    public int indexOfKey(Object key) {
        return indexOf(key);
    }

    /** The same as put. */
    public void set(int value, Object key) {
        put(value, key);
    }

    /** The same as indexOf. */
    public int findIndex(Object key) {
        return indexOf(key);
    }

    /** Removes every key. */
    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, 0);
        slots.clear();
        size = 0;
    }
}
