// Stands in for the iterator of kotlin's FilteringSequence: the sequence's kept elements in order.
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    private final Iterator inner;

    public FilteredIterator(FilteredSequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
