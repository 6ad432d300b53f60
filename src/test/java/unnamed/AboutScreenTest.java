/*
 * Writes a one-entry trust index and a test CSCA into the test class path, starts the app, opens
 * the about route and polls the screen until the CSCA's name appears. The files are removed in the
 * finally block, so later tests in the same run see the app's own index again.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The about route shows the national CSCAs that ItemListLoader variant 0 finds among the
 * bundled trust files. The test bundles one for its run: an index and a certificate in /trust/ of
 * the test class path, which comes before the app's own (empty) index.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void aboutListsTheBundledNationalCscas() throws Exception {
        // The trust directory sits next to robolectric.properties, at the root of the test
        // resources output, so it resolves as /trust/ on the class path.
        File trust = new File(new File(AboutScreenTest.class.getResource("/robolectric.properties").toURI()).getParentFile(), "trust");
        File index = new File(trust, "index.txt");
        File national = new File(trust, "de-test-csca.der");
        try {
            trust.mkdirs();
            Files.write(national.toPath(), ChipFileReadingTest.csca().getEncoded());
            Files.write(index.toPath(), "de-test-csca.der\n".getBytes(StandardCharsets.US_ASCII));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.getRoutes().navigate("about");
            List<String> texts = new ArrayList<>();
            // Polls up to 200 times, about four seconds with the 20 ms sleeps, idling the main
            // looper each round so that work posted back to the main thread runs.
            for (int i = 0; i < 200 && !texts.contains("Test CSCA"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                texts.clear();
                ResultScreenTest.collect(activity.getWindow().getDecorView(), texts);
            }
            assertTrue(texts.toString(), texts.contains("National CSCA certificates: 1"));
            assertTrue(texts.toString(), texts.contains("Test CSCA"));
            assertTrue(texts.toString(), texts.contains("No master list is bundled."));
        } finally {
            index.delete();
            national.delete();
            trust.delete();
        }
    }
}
