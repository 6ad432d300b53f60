// Stands in for AndroidX core's WindowInsetsControllerCompat keyboard control (API 30+) under the name PolyVector uses.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Shows and hides the keyboard through the target view's window insets controller. */
public class WindowKeyboardController {
    public final int kind;
    public final View view;
    public View targetView;

    public WindowKeyboardController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void hide() {
        android.view.WindowInsetsController controller = targetView.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        }
    }
}
