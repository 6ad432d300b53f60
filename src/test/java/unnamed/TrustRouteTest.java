/*
 * Tests the trust route of the running app under Robolectric, starting from one CSCA saved through
 * the application's certificate exporter under its fingerprint. Each test opens the route and
 * waits for the country row. It then reads texts from the View tree or clicks a View found by
 * content description or button label. Delete and Back up finish asynchronously, so waitFor polls
 * the main looper until the expected message or list change appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** In the running app: the trust route lists an imported CSCA by country, removes it and backs the imports up. */
@RunWith(RobolectricTestRunner.class)
public class TrustRouteTest {
    /**
     * Set by openTrustRoute, which every test calls first.
     */
    private MainActivity activity;
    /**
     * The fingerprint of the saved CSCA, also its file name without .der; the backup entry must
     * carry the same name.
     */
    private String id;

    /** Starts the app with the test CSCA (Germany) imported, opens the trust route and waits for its list. */
    private void openTrustRoute() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        byte[] csca = ChipFileReadingTest.csca().getEncoded();
        id = Fingerprints.compute(csca);
        ((PassportApplication) activity.getApplication()).getCertificateExporter().saveCertificate(csca, id + ".der");
        activity.getRoutes().navigate("trust");
        // The country row of the German test CSCA shows that the list has loaded the saved
        // certificate.
        waitFor(() -> texts().contains("Germany"));
    }

    @Test
    public void listsTheImportedCscaUnderItsCountry() throws Exception {
        openTrustRoute();
        assertTrue(texts().toString(), texts().containsAll(List.of("Imported certificates: 1", "Germany", "1 certificate")));
    }

    @Test
    public void removingTheImportEmptiesTheList() throws Exception {
        openTrustRoute();
        // The count is taken before the delete, so the test can prove that exactly one change
        // follows it.
        int changes = activity.getScreenModel().changes.getCount();
        find(activity.getWindow().getDecorView(), "Delete").performClick();
        waitFor(() -> texts().contains("Import removed"));
        // The message and the list update separately, so the test waits for both.
        waitFor(() -> !texts().contains("Germany"));
        assertEquals(changes + 1, activity.getScreenModel().changes.getCount());
        assertTrue(texts().toString(), texts().contains("Imported certificates: 0"));
    }

    @Test
    public void backupShowsItsMessageAndWritesTheImports() throws Exception {
        openTrustRoute();
        find(activity.getWindow().getDecorView(), "Back up").performClick();
        waitFor(() -> texts().contains("Trust data backed up"));
        try (ZipFile zip = new ZipFile(new File(activity.getFilesDir(), "backup/trust-backup.zip"))) {
            // The zip must hold exactly one entry, certificates/<fingerprint>.der, that is, the
            // import and nothing else.
            assertEquals(List.of("certificates/" + id + ".der"), Collections.list(zip.entries()).stream().map(e -> e.getName()).toList());
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 400 times at 10 ms. The extra idle after the loop lets a last pending task
        // run before the final check.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Buttons are skipped, so labels like Delete or Back up never count as screen text, unlike
        // ResultScreenTest.collect.
        if (view instanceof TextView && !(view instanceof Button)) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view whose button text or content description is label. */
    private static View find(View view, String label) {
        // The content description is checked first, with null treated as empty, so icon buttons
        // without text are found too. contentEquals compares the characters of any CharSequence.
        if (label.contentEquals(view.getContentDescription() != null ? view.getContentDescription() : "")
                || view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
