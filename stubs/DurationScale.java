// Stands in for androidx.collection's MutableScatterMap (keys and values in slots, one metadata byte per slot: below 128 taken, 0x80 empty) under the name TaggedHolder uses.
package unnamed;

import java.util.Arrays;

/** Slot s of keys and values is taken when byte s of metadata (little-endian within each long) is below 128. */
public class DurationScale {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public DurationScale() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int controlByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void setControlByte(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int hash = key == null ? 0 : key.hashCode() & 0x7FFFFFFF;
        for (int i = 0; i < capacity; i++) {
            int slot = (hash + i) % capacity;
            int control = controlByte(slot);
            if (control == 0x80) {
                return -1;
            }
            if (java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int s = 0; s < oldCapacity; s++) {
                if (((int) (oldMetadata[s >> 3] >>> ((s & 7) * 8)) & 0xFF) < 0x80) {
                    put(oldKeys[s], oldValues[s]);
                }
            }
        }
        int hash = key == null ? 0 : key.hashCode() & 0x7FFFFFFF;
        for (int i = 0; ; i++) {
            int free = (hash + i) % capacity;
            // Only empty slots are reused here, while androidx's MutableScatterMap also fills
            // deleted (0xFE) slots.
            if (controlByte(free) == 0x80) {
                keys[free] = key;
                values[free] = value;
                setControlByte(free, hash & 0x7F);
                size++;
                return;
            }
        }
    }

    /**
     * The slot of key when present; else reserves a slot for it (key stored, value left for the
     * caller to write) and gives the complement of that slot.
     */
    public int findInsertIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        put(key, null);
        return ~find(key);
    }

    /** Removes key's entry and gives its value, or null when absent. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    /** Empties a taken slot; it stays marked deleted (0xFE) so later keys of the run are still found. */
    public void removeAt(int slot) {
        keys[slot] = null;
        values[slot] = null;
        // size stays as it was here, while androidx's removeValueAt lowers it.
        setControlByte(slot, 0xFE);
    }
}
