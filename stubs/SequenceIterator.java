// Stands in for the iterator of kotlin's Sequence.asIterable() (it walks the sequence).
package unnamed;

import java.util.Iterator;

/** An iterator over a sequence's elements. */
@SuppressWarnings("rawtypes")
public final class SequenceIterator implements Iterator, MappedMarker {
    public final Iterator inner;

    public SequenceIterator(SequenceSource source) {
        this.inner = source.iterator();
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
