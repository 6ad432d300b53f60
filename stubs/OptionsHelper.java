// Stands in for the text classifier's ActivityOptions helper: basic options that let a pending intent start an activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    public static ActivityOptions fromBasic(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
