// Stands in for Compose's TextActionModeCallback: the menu actions and what runs when the mode ends.
package unnamed;

import java.util.ArrayList;

public class ToolbarCallback {
    public DestroyListener destroyListener;
    public final ArrayList actions = new ArrayList();

    public void clear() {
        actions.clear();
        destroyListener = null;
    }
}
