// Stands in for AndroidX core's WindowInsetsControllerCompat keyboard control (API 30+) under the name PolyVector uses.
package unnamed;

import android.view.View;

public class WindowKeyboardController {
    public View targetView;

    /**
     * Neither argument is kept; targetView stays null unless set from outside.
     */
    public WindowKeyboardController(int kind, View view) {
    }
}
