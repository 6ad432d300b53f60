// Stands in for androidx.collection's ordered scatter-set storage (keys and a linked order in meta) under the name TaggedHolder uses.
package unnamed;

/**
 * keys[i] is an entry; bits 31..61 of meta[i] hold the index of the next entry in insertion
 * order and bits 0..30 the previous one, Integer.MAX_VALUE for none. head is the first entry.
 */
public class HashTable {
    static final int NONE = Integer.MAX_VALUE;

    public Object[] keys = new Object[8];
    public long[] meta = new long[8];
    public int head = NONE;

    void unlink(int index) {
        int next = (int) (meta[index] >> 31 & 0x7FFFFFFFL);
        int previous = (int) (meta[index] & 0x7FFFFFFFL);
        if (previous != NONE) {
            meta[previous] = (meta[previous] & 0x7FFFFFFFL) | ((long) next << 31);
        } else {
            head = next;
        }
        if (next != NONE) {
            meta[next] = (meta[next] & ~0x7FFFFFFFL) | previous;
        }
        keys[index] = null;
    }
}
