// Stands in for the holder that a composed Android View is bound to while it is composed.
package unnamed;

import android.view.View;

public class ViewBinder {
    /** The bound view, or null. */
    public View view;

    public void bind(View view) {
        this.view = view;
    }

    public void unbind(View view) {
        if (this.view == view) {
            this.view = null;
        }
    }
}
