// Stands in for androidx.collection's MutableLongList (elements and size) under the name PolyVector uses.
package unnamed;

public class GrowableLongArray {
    public long[] elements;
    public int size;

    public GrowableLongArray(int capacity) {
        this.elements = new long[capacity];
    }
}
