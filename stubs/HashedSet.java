// Stands in for androidx.collection's MutableScatterSet (elements with a metadata byte per slot) under the name PolyVector uses.
package unnamed;

/** Slot s of elements is taken when byte s of metadata is below 128. */
public class HashedSet {
    public Object[] elements;
    public long[] metadata;
}
