// Stands in for Compose UI's TextLayout: an Android text Layout and its top padding.
package unnamed;

import android.text.Layout;

public final class AndroidTextLayout {
    public final Layout layout;
    /** Pixels above the first line. */
    public final int topPadding;

    public AndroidTextLayout(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
