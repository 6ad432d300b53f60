// Stands in for kotlin.collections' EmptyList as an Iterable.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
