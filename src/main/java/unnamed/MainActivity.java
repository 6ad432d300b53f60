package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: hosts the app's screens in a composition host View. */
public class MainActivity extends Activity {
    private ComposeHostView hostView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostView = new ComposeHostView(this, null);
        setContentView(hostView);
    }

    /** The View the screens are composed into. */
    public ComposeHostView getHostView() {
        return hostView;
    }

    /** Shows a screen: a composable body of (composer, changed flags). */
    public void showScreen(ComposeLambda3 screen) {
        hostView.setContent(screen);
    }

    @Override
    public void onBackPressed() {
        // The composition's back handlers come first; without one the activity finishes.
        if (hostView == null || !hostView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
