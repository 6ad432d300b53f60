// Stands in for Compose foundation's default key mapping (the copy chords).
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings implements KeyMapper {
    public static final KeyMappings DEFAULT = new KeyMappings();

    /** COPY for Ctrl+C, Ctrl+Insert and the copy key; null for any other key. */
    public KeyCommand commandFor(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY) {
            return KeyCommand.COPY;
        }
        if (event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT)) {
            return KeyCommand.COPY;
        }
        // Paste, cut and caret keys also give null here, unlike Compose's default mapping.
        return null;
    }

    @Override
    public Object map(Object keyEvent) {
        return commandFor((KeyEvent) keyEvent);
    }
}
