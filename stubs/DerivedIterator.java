// Stands in for the iterators of kotlin's derived sequences (filtering, delimited ranges).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DerivedIterator implements Iterator {
    private final Iterator source;
    private final SwitchPredicate predicate;
    private Object pending;
    private boolean ready;

    /** Every element of source for which predicate holds (all of them when it is null). */
    public DerivedIterator(Iterator source, SwitchPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object element = source.next();
            if (predicate == null || predicate.test(element)) {
                pending = element;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object element = pending;
        pending = null;
        return element;
    }
}
