// Stands in for the iterator of kotlin's Sequence.asIterable()/map wrappers.
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    private final Iterator source;

    public MappedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
