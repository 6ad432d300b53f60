// Stands in for Compose UI's LocalActivity; the host provides the activity of its context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityLocal {
    private ActivityLocal() {
    }

    public static final LocalKey LocalActivity = new LocalKey(null);

    /** The activity a context belongs to, or null. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
