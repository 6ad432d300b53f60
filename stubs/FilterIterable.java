// Stands in for kotlin's FilteringSequence (Sequence.filter / filterNot): the elements whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The source's elements for which predicate (a Function1 giving a Boolean) is sendWhen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FilterIterable implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterIterable(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && inner.hasNext()) {
                    Object candidate = inner.next();
                    if (((Boolean) predicate.invoke(candidate)).booleanValue() == sendWhen) {
                        next = candidate;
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
                return next;
            }
        };
    }
}
