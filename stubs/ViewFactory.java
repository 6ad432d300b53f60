// Stands in for the factory a subscriber builds its view with.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewFactory {
    View create(Context context);
}
