// Stands in for the Compose runtime's MutableVector: a growable array of items.
package unnamed;

public final class ItemStore {
    public Object[] elements;
    public int size;

    public ItemStore(Object[] elements) {
        this.elements = elements;
    }
}
