package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A list being built for a screen (rows, lines); its iterators are {@link ListCursor}s. */
public final class ItemList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
