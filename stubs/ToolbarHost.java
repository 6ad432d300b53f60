// Stands in for the node that asks its ancestor ToolbarState for a toolbar (attached, the set-up job, its coroutine scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ToolbarHost extends UiModifierNode {
    public boolean attached;
    public Job setupJob;
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }
}
