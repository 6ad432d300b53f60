// Stands in for Compose UI's KeyEvent: the wrapper around Android's key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public KeyEvent nativeEvent;
}
