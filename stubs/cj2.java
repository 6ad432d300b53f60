// Stands in for a merged Kotlin Function1 lambda class under its obfuscated name: kind 2 styles a window's status bar, kind 13 formats a date.
package unnamed;

import android.view.View;
import android.view.Window;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public class cj2 implements os0 {
    private final int kind;
    private final Object captured;

    public cj2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 2: {
                // dark theme: light status bar icons; light theme: dark icons
                View decor = ((Window) captured).getDecorView();
                int flags = decor.getSystemUiVisibility();
                decor.setSystemUiVisibility((Boolean) value ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                return ((DateTimeFormatter) captured).format((TemporalAccessor) value);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
