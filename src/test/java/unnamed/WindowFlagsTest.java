package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screenshot blocking (J16): the secure policy sets and clears FLAG_SECURE on the Activity's window. */
@RunWith(RobolectricTestRunner.class)
public class WindowFlagsTest {
    private static boolean secure(Window window) {
        return (window.getAttributes().flags & 8192) != 0;
    }

    @Test
    public void secureOnSetsAndSecureOffClearsTheFlagWhileInheritKeepsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();

        new WindowFlags(true, SecurePolicy.SecureOn, true, 0).applySecurePolicy(window);
        assertEquals(true, secure(window));
        new WindowFlags().applySecurePolicy(window);
        assertEquals(true, secure(window));
        new WindowFlags(false, SecurePolicy.SecureOff, false, 0).applySecurePolicy(window);
        assertEquals(false, secure(window));
        new WindowFlags(true, SecurePolicy.Inherit, true, 0).applySecurePolicy(window);
        assertEquals(false, secure(window));
    }
}
