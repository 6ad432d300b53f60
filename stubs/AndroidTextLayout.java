// Stands in for Compose UI's TextLayout: an Android text Layout and its top padding.
package unnamed;

import android.text.Layout;

public final class AndroidTextLayout {
    public final Layout f;
    /** Pixels above the first line. */
    public final int h;

    public AndroidTextLayout(Layout f, int h) {
        this.f = f;
        this.h = h;
    }
}
