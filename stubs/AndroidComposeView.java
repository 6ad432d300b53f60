// Stands in for Compose UI's AndroidComposeView (the view that hosts a composition).
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
