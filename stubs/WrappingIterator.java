// Stands in for the iterator of kotlin's Iterable { iterator() } (it hands every call on to the wrapped iterator).
package unnamed;

import java.util.Iterator;

/** An iterator that hands every call on to another. */
@SuppressWarnings("rawtypes")
public class WrappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator inner;

    public WrappingIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
    }
}
