// Stands in for the count of screens that asked each window to be secure (FLAG_SECURE stays on while any does).
package unnamed;

import java.util.WeakHashMap;

public final class SecureWindows {
    public static final WeakHashMap counts = new WeakHashMap();

    private SecureWindows() {
    }
}
