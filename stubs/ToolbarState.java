// Stands in for the ancestor node that keeps a toolbar's requesters (found through ToolbarKey.KEY).
package unnamed;

import java.util.ArrayList;

public class ToolbarState extends UiModifierNode implements TraversableNode {
    /** The hosts that asked for a toolbar, in order. */
    public final ArrayList<ToolbarHost> requests = new ArrayList<>();

    @Override
    public Object getTraverseKey() {
        return ToolbarKey.KEY;
    }
}
