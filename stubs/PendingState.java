// Stands in for Compose runtime's set of states a snapshot modified, with the value each had when first written.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The writes a task has not handed to its parent yet: key to {value first seen, value written}. */
public final class PendingState {
    public final LinkedHashMap<Object, Object[]> writes = new LinkedHashMap<>();
    public int count;

    /** One write: key had seen and now has value. */
    public PendingState(Object key, Object seen, Object value) {
        writes.put(key, new Object[] {seen, value});
        count = 1;
    }

    /** Takes on other's writes; for a key written here already, the value first seen stays. */
    public void push(PendingState other) {
        for (Map.Entry<Object, Object[]> write : other.writes.entrySet()) {
            Object[] own = writes.get(write.getKey());
            writes.put(write.getKey(), new Object[] {own != null ? own[0] : write.getValue()[0], write.getValue()[1]});
        }
        count = writes.size();
    }
}
