// Stands in for Compose UI's SemanticsPropertyReceiver: the semantics properties a node is given.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
