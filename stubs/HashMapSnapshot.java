// Stands in for the Compose runtime's persistent hash map (an unmodifiable snapshot over a MapNode).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class HashMapSnapshot extends AbstractMap<Object, Object> {
    public final MapNode root;
    public final int entryCount;

    public HashMapSnapshot(MapNode root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }
}
