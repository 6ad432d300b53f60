// Stands in for Compose's counted key set (androidx.collection's MutableObjectIntMap in insertion order) under the name TaggedHolder uses.
package unnamed;

/** Keys walked in insertion order through table. */
public class CountMap {
    public final HashTable table = new HashTable();

    /** Takes key out of the table. */
    public void remove(Object key) {
        for (int i = table.head; i != HashTable.NONE; i = (int) (table.meta[i] >> 31 & 0x7FFFFFFFL)) {
            if (key.equals(table.keys[i])) {
                table.unlink(i);
                return;
            }
        }
    }
}
