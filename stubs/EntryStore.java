// Stands in for kotlin.collections.builders.MapBuilder's slot storage that its iterators walk.
package unnamed;

public class EntryStore {
    public final Object[] keys;
    public final Object[] values;
    /** Per slot: a non-negative value for a live entry, negative for a removed one. */
    public final int[] slotStates;
    /** Slots in use, live or removed. */
    public int length;
    public int size;
    /** Counts structural changes, so iterators can notice concurrent ones. */
    public int modCount;
    public boolean readOnly;

    public EntryStore(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        slotStates = new int[capacity];
    }

    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry in slot index. */
    public final void removeEntryAt(int index) {
        keys[index] = null;
        values[index] = null;
        slotStates[index] = -1;
        size--;
        modCount++;
    }
}
