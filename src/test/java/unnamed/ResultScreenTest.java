/*
 * Renders the passport result screen in a real MainActivity under Robolectric and checks it only
 * through the Android View tree. host puts a finished read into a DataPair model and hands
 * MainScreen to the activity, with a close callback that increments closed. It then idles the main
 * looper so the composition turns into Views. texts and find walk the decor view recursively.
 * click climbs from a matched label to its clickable ancestor and idles the looper again. read
 * builds the same fixture each time and varies only the expiry and the flags.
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
import android.widget.TextView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The result screen (MainScreen) hosted in MainActivity, shown and used through its Views. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    /**
     * Counts calls of the close callback that host passes to MainScreen; JUnit makes a new test
     * instance per method, so each test starts at 0.
     */
    private int closed;

    @Test
    public void showsTheReadAndOpensOneCheckAtATime() {
        MainActivity activity = host(authenticRead());
        List<String> texts = texts(activity);
        assertTrue(texts.contains("Document is authentic"));
        // MRZ data, with the expiry date read from the MRZ details
        assertTrue(texts.contains("MUSTERMANN"));
        assertTrue(texts.contains("ERIKA"));
        assertTrue(texts.contains("Female"));
        assertTrue(texts.contains("C01X00T47"));
        assertTrue(texts.contains("Passport (P)"));
        // The expiry 2031-05-01 given to ExpiryInfo in read must appear formatted as "May 1,
        // 2031".
        assertTrue(texts.contains("May 1, 2031"));
        // DG11 personal details
        assertTrue(texts.contains("Additional details"));
        assertTrue(texts.contains("ERIKA MUSTERMANN"));
        assertTrue(texts.contains("BERLIN"));
        // the checks, closed
        assertTrue(texts.contains("Document signature"));
        assertTrue(texts.contains("Data group hashes"));
        // While every check is closed, the text of its detail must not be in the tree.
        assertFalse(texts.contains("signature valid"));

        // Opening one check shows its message but leaves the other one closed, so the hash check's
        // text for data groups 1, 2 and 11 stays absent.
        click(find(activity, "Document signature"));
        texts = texts(activity);
        assertTrue(texts.contains("signature valid"));
        assertFalse(texts.contains("Data groups checked: 1, 2, 11"));
        // The UiNode tree behind the host view carries the click labels: the open check now offers
        // "Hide details", while the closed one still offers "Show details".
        UiNode root = activity.getHostView().host.root();
        assertNotNull(root.findClickable("Hide details"));
        assertEquals("Show details", root.findClickable("Data group hashes").clickLabel);

        // Only the Close button's callback increments closed, so a count of exactly 1 means one
        // call.
        click(find(activity, "Close"));
        assertEquals(1, closed);
    }

    @Test
    public void backClosesTheScreen() {
        MainActivity activity = host(authenticRead());
        // Back must reach the screen's close callback and leave the activity running rather than
        // finishing it.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void warnsOfExpiryAndShowsOnlyTheChecksOfAnUnreadChip() {
        // An expiry of 2020-01-31 lies in the past, and flags 32 marks the chip as read, so the
        // warning appears next to the MRZ data.
        List<String> texts = texts(host(read(LocalDate.of(2020, 1, 31), 32)));
        assertTrue(texts.contains("This document has expired."));
        assertTrue(texts.contains("MUSTERMANN"));

        // Flags 16 marks the chip as unread: the note replaces the document data and the expiry
        // warning, yet the list of checks still renders.
        texts = texts(host(read(LocalDate.of(2031, 5, 1), 16)));
        assertTrue(texts.contains("The chip was not read, so no document data can be shown. The checks below tell what was tried."));
        assertFalse(texts.contains("MUSTERMANN"));
        assertFalse(texts.contains("This document has expired."));
        assertTrue(texts.contains("Data group hashes"));
    }

    /**
     * The model receives its LoadedResult before the activity is built, so the first composition
     * already sees the read.
     */
    private MainActivity host(Scope read) {
        final DataPair model = new DataPair();
        model.show(new LoadedResult(read, false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // showScreen takes a composable as a function of the composer and the changed flags. This
        // one calls MainScreen with changed 0 and returns Unit, as a Kotlin lambda must.
        activity.showScreen(new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                PassportScreens.MainScreen(model, new Supplier() {
                    @Override
                    public Object get() {
                        closed++;
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Lets composition and layout run, so the Views exist before the test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Scope authenticRead() {
        return read(LocalDate.of(2031, 5, 1), 32);
    }

    /** A read of a passport expiring on expiry; flags 32: the chip was read to the end, 16: it was not. */
    private static Scope read(LocalDate expiry, int flags) {
        // Every MRZ field is fixed except the expiry, so the tests can look for the same name,
        // number and sex texts.
        ExpiryInfo mrz = new ExpiryInfo("MUSTERMANN", "P", "D", "C01X00T47", Arrays.asList("ERIKA"), "D",
                LocalDate.of(1964, 8, 12), Sex.FEMALE, expiry);
        AdditionalPersonalDetails personal = new AdditionalPersonalDetails("ERIKA MUSTERMANN", null, null, null,
                Arrays.asList("BERLIN"), null, null, null, null, null, null, null);
        // Only the MRZ and the DG11 personal details are given; the other slots are null or an
        // empty map.
        DetailsState details = new DetailsState(mrz, null, personal, null, Collections.emptyMap(), null);
        // There are two checks, both OK: the SOD signature with a plain message, and the SHA-256
        // data-group hashes covering groups 1, 2 and 11, with the other lists empty.
        List<CheckResult> checks = new ArrayList<>();
        checks.add(new CheckResult(CheckType.SOD_SIGNATURE, CheckStatus.OK, new MessageDetail("signature valid")));
        checks.add(new CheckResult(CheckType.DG_HASHES, CheckStatus.OK,
                new HashDetail("SHA-256", Arrays.asList(1, 2, 11), Collections.emptyList(), Collections.emptyList(), Collections.emptyList())));
        // Every read is AUTHENTIC, so the verdict line never changes between tests; only the flags
        // decide whether chip data is shown.
        return new Scope(VerificationResult.AUTHENTIC, checks, null, details, null, flags);
    }

    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts of view and the views under it, in order. */
    static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            // Buttons are TextViews too, so button labels such as "Close" are collected here as
            // well.
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first TextView at or under view that shows text, or null. */
    static View find(View view, String text) {
        // Matches the whole text exactly, not a substring, and returns the first match in
        // depth-first order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Uses the searched text as the assertion message, so a missing label names itself when
        // the test fails.
        assertNotNull(text, view);
        return view;
    }

    /** Clicks the nearest clickable View at or above view, then lets the recomposition run. */
    private static void click(View view) {
        View target = view;
        // Compose labels often render as plain TextViews inside a clickable parent, so the loop
        // climbs parents until it reaches one with a click listener or a Button.
        while (!target.hasOnClickListeners() && !(target instanceof Button)) {
            ViewParent parent = target.getParent();
            target = (View) parent;
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }
}
