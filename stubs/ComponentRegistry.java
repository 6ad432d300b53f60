// Stands in for a component registry (a: add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<Object> components = new ArrayList<>();

    public void a(Object component) {
        components.add(component);
    }
}
