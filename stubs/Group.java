// Stands in for androidx.collection's MutableScatterSet as the snapshot observer keeps changed objects: slots with one control byte each (high bit set: empty).
package unnamed;

import java.util.Arrays;

public final class Group {
    public Object[] slots = new Object[8];
    /** Control words of eight bytes each; the last word is a sentinel. */
    public long[] indices = emptyControl(8);

    private static long[] emptyControl(int capacity) {
        long[] words = new long[capacity / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /** Empties the set once its objects have been handed on. */
    public void complete() {
        Arrays.fill(slots, null);
        Arrays.fill(indices, 0x8080808080808080L);
    }
}
