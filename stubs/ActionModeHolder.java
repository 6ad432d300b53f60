// Stands in for Compose's AndroidTextToolbar: its callback and the ActionMode shown.
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public final ToolbarCallback callback = new ToolbarCallback();
    public ActionMode actionMode;
}
