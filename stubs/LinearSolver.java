// Stands in for Compose UI's invalidation helpers (invalidateMeasurement, attach registration).
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LinearSolver {
    /** The insets nodes attached so far. */
    public static final Set<Object> registered = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private LinearSolver() {
    }

    /** A layout node's cached intrinsics are stale: it needs a new measure. */
    public static final void invalidateIntrinsics(IntrinsicMeasurePolicy node) {
        if (node instanceof LayoutNode) {
            Nodes.stateOf(node).setNeedsRemeasure(true);
        }
    }

    public static final void register(Object node) {
        registered.add(node);
    }
}
