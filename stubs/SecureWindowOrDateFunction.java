// Stands in for Kotlin Function1 lambdas of the app: kind 2 makes a window secure, kind 13 formats a date.
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public class SecureWindowOrDateFunction implements StringResolver {
    private final int kind;
    private final Object captured;

    public SecureWindowOrDateFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                // the window stays secure (FLAG_SECURE: no screenshots or recents previews) while any screen holds it;
                // CleanupTask 11 lets go of it
                Window window = (Window) captured;
                Integer holders = (Integer) SecureWindows.counts.get(window);
                SecureWindows.counts.put(window, holders == null ? 1 : holders + 1);
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                return new CleanupTask(11, window);
            }
            case 13:
                return ((DateTimeFormatter) captured).format((TemporalAccessor) value);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
