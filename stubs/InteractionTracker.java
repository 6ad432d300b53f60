// Stands in for Compose foundation's MutableInteractionSource: the interactions (presses, focus) reported on a component.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker {
    public final List interactions = new ArrayList();
}
