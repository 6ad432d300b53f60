/*
 * An ArrayList that copies its contents into items and size after each add and clear, so a reader
 * can take the array snapshot without touching the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A list being built for a screen (rows, lines); its iterators are {@link ListCursor}s. */
public final class ItemList extends ArrayList<Object> {
    /** The elements as an array and their count, as the snapshot observer's queue reads them; add and clear keep them. */
    public Object[] items = new Object[0];
    public int size;

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        // toArray makes a fresh array on every add, so an items array handed out earlier is not
        // changed by later adds.
        items = toArray();
        size = super.size();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        items = new Object[0];
        size = 0;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
