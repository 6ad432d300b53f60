// Stands in for androidx.collection's MutableScatterSet (elements with a metadata byte per slot) under the name PolyVector uses.
package unnamed;

/** Slot s of elements is taken when byte s of metadata is below 128. */
public class HashedSet {
    public final DurationScale map = new DurationScale();
    public Object[] elements = map.keys;
    public long[] metadata = map.metadata;

    public void add(Object element) {
        map.put(element, element);
        elements = map.keys;
        metadata = map.metadata;
    }
}
