// Stands in for Compose runtime's MutableVector under the name whose array is read as items.
package unnamed;

/** The same vector as ObjectVector; items is always its content array. */
public class ItemVector extends ObjectVector {
    public Object[] items;

    public ItemVector(Object[] items) {
        super(items);
        this.items = items;
    }

    @Override
    public void add(Object element) {
        super.add(element);
        items = content;
    }

    /** Removes the element at index, moving the later ones down. */
    public void removeAt(int index) {
        // Returns nothing; Compose's MutableVector.removeAt returns the removed element.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
    }
}
