// Stands in for a growable int buffer read back from a Parcel in chunks.
package unnamed;

public final class IntArrayBuffer {
    public int[] values;
    public int size;
}
