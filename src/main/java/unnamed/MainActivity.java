package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The launcher activity: hosts the app's screens. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
