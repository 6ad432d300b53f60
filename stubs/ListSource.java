// Stands in for kotlin's List.asSequence(): a sequence over a list's elements.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSource implements Iterable {
    public final int kind;
    public final List list;

    public ListSource(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
