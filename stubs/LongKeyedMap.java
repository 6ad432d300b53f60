// Stands in for androidx.collection's LongSparseArray (sorted long keys with values) under the name PolyVector uses.
package unnamed;

import java.util.Arrays;

public class LongKeyedMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongKeyedMap() {
        this(10);
    }

    public LongKeyedMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int index = SearchUtils.binarySearch(size, key, keys);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // Unlike LongSparseArray, a deleted slot here is never reused or compacted away, so size
        // still counts removed keys.
        index = -index - 1;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** Marks key's value deleted. */
    public void remove(long key) {
        int index = SearchUtils.binarySearch(size, key, keys);
        if (index >= 0) {
            values[index] = Tombstone.NONE;
        }
    }
}
