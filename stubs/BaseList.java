// Stands in for kotlin.collections.AbstractList: a read-only list whose size comes from getSize.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    protected BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
