// Stands in for Compose UI's SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.HashMap;

public final class NodeConfig {
    public final Entries entries = new Entries();

    /** The properties, key to value. */
    public static final class Entries extends HashMap<Object, Object> {
        /** The value set for key, or null. */
        public Object lookup(Object key) {
            return get(key);
        }
    }
}
