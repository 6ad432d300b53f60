// Stands in for kotlin's EmptyMap and androidx.collection's empty ObjectIntMap, one object under one name.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMaps {
    /** An empty map that is both a java.util.Map and a ClassIntMap. */
    public static final Empty EMPTY = new Empty();

    private EmptyMaps() {
    }

    public static final class Empty extends ClassIntMap implements Map<Object, Object> {
        private Empty() {
            super(1);
        }

        @Override
        public void put(int value, Object key) {
            throw new UnsupportedOperationException("empty map");
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public boolean containsKey(Object key) {
            return false;
        }

        @Override
        public boolean containsValue(Object value) {
            return false;
        }

        @Override
        public Object get(Object key) {
            return null;
        }

        @Override
        public Object put(Object key, Object value) {
            throw new UnsupportedOperationException("empty map");
        }

        /**
         * Gives null here; kotlin's EmptyMap is read-only and throws UnsupportedOperationException
         * from remove.
         */
        @Override
        public Object remove(Object key) {
            return null;
        }

        @Override
        public void putAll(Map<?, ?> m) {
            throw new UnsupportedOperationException("empty map");
        }

        /**
         * Does nothing here; kotlin's EmptyMap throws UnsupportedOperationException from clear.
         */
        @Override
        public void clear() {
        }

        @Override
        public Set<Object> keySet() {
            return Collections.emptySet();
        }

        @Override
        public Collection<Object> values() {
            return Collections.emptyList();
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map && ((Map) other).isEmpty();
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }
}
