// Stands in for the count of screens that asked each window to be secure (FLAG_SECURE stays on while any does).
package unnamed;

import android.view.Window;
import java.util.WeakHashMap;

public final class SecureWindows {
    public static final WeakHashMap counts = new WeakHashMap();

    private SecureWindows() {
    }

    /** One more screen asks window to be secure: FLAG_SECURE goes on. */
    @SuppressWarnings("unchecked")
    public static void acquire(Window window) {
        Integer count = (Integer) counts.get(window);
        counts.put(window, count == null ? 1 : count + 1);
        window.addFlags(8192);
    }
}
