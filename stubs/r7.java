// Stands in for Compose UI's AndroidComposeView (the view that hosts a composition) under its obfuscated name.
package unnamed;

import android.content.Context;
import android.view.View;

public class r7 extends View {
    public r7(Context context) {
        super(context);
    }
}
