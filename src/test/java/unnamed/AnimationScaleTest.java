/*
 * Changes the system animator duration scale after startup and checks that the value the app's
 * host reads becomes exactly 0.5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The started app's composition host follows the system animation scale. */
@RunWith(RobolectricTestRunner.class)
public class AnimationScaleTest {
    @Test
    public void followsTheAnimatorDurationScale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Settings.Global.putFloat(activity.getContentResolver(), "animator_duration_scale", 0.5F);
        // The notifyChange on the setting's URI reaches observers registered for it, and the
        // following idle lets their main-thread work run before the exact comparison.
        activity.getContentResolver().notifyChange(Settings.Global.getUriFor("animator_duration_scale"), null);
        ShadowLooper.idleMainLooper();
        assertEquals(0.5F, UiHost.motionDurationScale, 0.0F);
    }
}
