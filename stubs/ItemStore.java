// Stands in for the Compose runtime's MutableVector: a growable array of items.
package unnamed;

import java.util.Arrays;

public final class ItemStore {
    public Object[] content;
    public int size;

    public ItemStore(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
