// Stands in for the Compose runtime's MutableVector: a growable array of items.
package unnamed;

public final class ItemStore {
    public Object[] content;
    /** The same array as content. */
    public Object[] elements;
    public int size;

    public ItemStore(Object[] content) {
        this.content = content;
        this.elements = content;
    }
}
