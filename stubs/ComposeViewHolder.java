// Stands in for Compose UI's PopupLayout: a view added to the window manager that composes the popup's content.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ComposeViewHolder extends FrameLayout {
    public final WindowManager windowManager;
    /** The popup's content, (composer, changed); null once the composition is disposed. */
    public TwoArgFunction content;

    public ComposeViewHolder(Context context, TwoArgFunction content) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.content = content;
    }

    /** Composes the content, if it has not been disposed. */
    public void render(int changed, ComposerCore composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    public void disposeComposition() {
        content = null;
    }
}
