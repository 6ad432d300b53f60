// Stands in for Compose's DisposableEffect under its obfuscated holder: an effect keyed on a window.
package unnamed;

import android.view.Window;

public final class li3 {
    private li3() {
    }

    /** Runs effect once the composition applies, again when window changes; what it gives back runs when it leaves. */
    public static void d(Window window, os0 effect, ComposerCore composer) {
        ComposeUtils.disposableEffect(window, effect, composer);
    }
}
