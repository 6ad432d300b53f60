// Stands in for the Compose runtime's persistent hash map builder: edits replace the root node.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class HashMapBuilderBase extends AbstractMap<Object, Object> {
    public MapNode root;
    public int entryCount;
    /** Marks which nodes this builder may edit in place; the stand-in copies instead. */
    public SizedBuffer ownership = new SizedBuffer(3);

    public HashMapBuilderBase(HashMapSnapshot map) {
        this.root = map.root;
        this.entryCount = map.entryCount;
    }

    public HashMapSnapshot buildSnapshot() {
        return build();
    }

    public HashMapSnapshot build() {
        return new HashMapSnapshot(root, entryCount);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = root.entries.get(key);
        root = root.with(key, value);
        entryCount = root.entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = root.entries.get(key);
        root = root.without(key);
        entryCount = root.entries.size();
        return old;
    }
}
