/*
 * Resolves a key by Map.get on the map it was built with, so a key with no entry gives null.
 */
package unnamed;

import java.util.Map;

/** Looks a key up in a map (the country labels of a check's details). */
public final class MapLookup implements StringResolver {
    public final Map map;

    public MapLookup(int kind, Map map) {
        this.map = map;
    }

    @Override
    public Object resolve(Object key) {
        return map.get(key);
    }
}
