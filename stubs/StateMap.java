// Stands in for the Compose runtime's SnapshotStateMap: a map whose writes recompose the screen.
package unnamed;

import java.util.HashMap;

public final class StateMap {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    /** Stores value under key; a change schedules a recomposition. */
    public Object put(Object key, Object value) {
        Object old = values.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            UiHost.invalidateAll();
        }
        return old;
    }
}
