// Stands in for a small lambda over a saved list; kind 8 gives the page count kept at index 2.
package unnamed;

import java.util.List;

public final class ListLambda implements Supplier {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get() {
        return list.get(2);
    }
}
