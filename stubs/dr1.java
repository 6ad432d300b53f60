// Stands in for a component registry under its obfuscated name (a: add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dr1 {
    public final List<Object> components = new ArrayList<>();

    public void a(Object component) {
        components.add(component);
    }
}
