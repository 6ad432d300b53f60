// Stands in for the Compose runtime's MutableVector: a growable array of items.
package unnamed;

import java.util.Arrays;

public final class ItemStore {
    public Object[] content;
    /** The same array as content. */
    public Object[] elements;
    public int size;

    public ItemStore(Object[] content) {
        this.content = content;
        this.elements = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            elements = content;
        }
        content[size++] = item;
    }
}
