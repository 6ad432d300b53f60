// Stands in for androidx.collection's MutableObjectFloatMap: keys to float values, read by slot index.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/** indexOf gives a key's slot (negative when absent); values[slot] is its value. */
public final class FloatTable {
    public Object[] keys = new Object[6];
    public float[] values = new float[6];
    private int size;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void put(Object key, float value) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
            slots.put(key, slot);
        }
        values[slot] = value;
    }
}
