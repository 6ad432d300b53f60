// Stands in for Compose foundation's SelectionManager: the selected text and copying it.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class Tracker {
    public ClipboardManager clipboard;
    /** The selected text, or null when nothing is selected. */
    public CharSequence selection;

    /** Puts the selected text on the clipboard; does nothing without a selection. */
    public void copySelection() {
        if (selection != null && clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("selection", selection));
        }
    }

    /** Whether the tracker runs, as a state. */
    public final MutableValueState running = ComposerUtils.mutableStateOf(Boolean.FALSE);

    public void stop() {
        selection = null;
    }
}
