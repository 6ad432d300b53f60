// Stands in for a system-bar effect under its obfuscated holder: the callback gets whether the theme is dark.
package unnamed;

import android.view.Window;

public final class li3 {
    private li3() {
    }

    /** Calls the callback with whether the current colour scheme is dark. */
    public static void d(Window window, os0 callback, zu0 composer) {
        callback.j(MiscUtils.isColorDark(composer));
    }
}
