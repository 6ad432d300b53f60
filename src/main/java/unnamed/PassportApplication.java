package unnamed;

import android.app.Application;

/** The app's process-wide state. */
public class PassportApplication extends Application {
}
