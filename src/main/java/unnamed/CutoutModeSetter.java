/*
 * Stateless singleton that writes the value 3 into a window's layoutInDisplayCutoutMode field.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeSetter {
    public static final CutoutModeSetter INSTANCE = new CutoutModeSetter();

    public final void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
