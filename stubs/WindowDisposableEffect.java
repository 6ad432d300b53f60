// Stands in for Compose's DisposableEffect: an effect keyed on a window.
package unnamed;

import android.view.Window;

public final class WindowDisposableEffect {
    private WindowDisposableEffect() {
    }

    /** Runs effect once the composition applies, again when window changes; what it gives back runs when it leaves. */
    public static void DisposableEffect(Window window, StringResolver effect, ComposerCore composer) {
        ComposeUtils.disposableEffect(window, effect, composer);
    }
}
