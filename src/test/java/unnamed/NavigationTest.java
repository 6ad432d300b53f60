/*
 * Drives MainActivity through its screens by finding Views by their visible text and clicking
 * them. After each click it idles the main looper, so each recomposition lands before the next
 * check. texts gathers every shown string through ResultScreenTest.collect, and click locates a
 * View with ResultScreenTest.find, then climbs to something that can take the click. The single
 * test walks intro, home, certificates, read screen and about. It checks home's text after each
 * return and that the activity never finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app starts at the intro and moves between the routes of ActionDispatcher's graph by clicks and Back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void movesBetweenRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup drives the activity to resumed, but work it posts to the main looper only runs
        // once the looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("Check your passport's chip"));

        click(activity, "Get started");
        assertTrue(texts(activity).contains("Read a document"));
        // home is the new start: nothing is behind it
        assertFalse(activity.getRoutes().canGoBack());
        // home's access form writes what is typed into the store's settings
        EditText number = firstEditText(activity.getWindow().getDecorView());
        number.setText("C01X00T47");
        // Idling lets the text change reach the store before its state is read.
        ShadowLooper.idleMainLooper();
        assertEquals("C01X00T47", activity.getScreenModel().store.getState().documentNumber);

        click(activity, "Trusted certificates");
        assertTrue(texts(activity).contains("Imported certificates: 0"));
        activity.onBackPressed();
        // Back is idled like a click, so the popped route is recomposed before home's text is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("Read a document"));

        click(activity, "Read the chip");
        assertTrue(texts(activity).contains("Hold the document against the back of the phone."));
        click(activity, "Cancel");
        click(activity, "About");
        assertTrue(texts(activity).contains("About"));
        click(activity, "Back");
        assertTrue(texts(activity).contains("Read a document"));
        assertFalse(activity.isFinishing());
    }

    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        ResultScreenTest.collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks children in order, depth first, so the first EditText met wins; it returns null when
     * the tree has none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable View that shows text, then lets the recomposition run. */
    private static void click(MainActivity activity, String text) {
        View target = ResultScreenTest.find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, target);
        // The text often sits in a child of the clickable View, so the walk climbs parents until
        // one has a click listener or is a Button.
        while (!target.hasOnClickListeners() && !(target instanceof Button)) {
            ViewParent parent = target.getParent();
            target = (View) parent;
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }
}
