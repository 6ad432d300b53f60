// Stands in for Compose animation's keyframe builder: values put by key for the current frame.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public PackedValue current;

    public ValueBuilder(PackedValue current) {
        this.current = current;
    }

    public PackedValue current() {
        return current;
    }

    public void put(String key, int value) {
        values.put(key, value);
    }

    public void put(String key, float value) {
        values.put(key, value);
    }
}
