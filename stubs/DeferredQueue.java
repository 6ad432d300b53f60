// Stands in for androidx.collection's MutableObjectList kept for work put off until a pass ends.
package unnamed;

import java.util.ArrayList;

public final class DeferredQueue extends ArrayList<Object> {
    public DeferredQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
