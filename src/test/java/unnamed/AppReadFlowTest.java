package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's reading job: with a CSCA imported through the trust route, a chip discovered while
 * MainActivity runs is read with the access form's data and the application's trust store, the
 * reading screen follows its phases, and the result screen shows the verdict and leads to the
 * files read from the chip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class AppReadFlowTest {
    @Test
    public void aDiscoveredChipIsReadAndItsVerdictShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // J18: the CSCA is imported on the trust route from a picked file; the change rebuilds the trust store
        List<String> sheet = TrustImportTest.importThroughTrustRoute(activity, ChipFileReadingTest.csca().getEncoded());
        assertTrue(sheet.toString(), sheet.contains("Test CSCA (DE)"));
        ScreenModel model = activity.getScreenModel();
        assertEquals("Certificate imported", model.messages.getMessage());
        assertEquals(1, model.changes.getCount());
        BacKey key = ChipFileReadingTest.ACCESS;
        model.store.setState(new Settings(key.documentNumber, key.dateOfBirth, key.dateOfExpiry, "", "MRZ", ""));

        SimulatedChip chip = ChipFileReadingTest.newChip(false);
        activity.onTagDiscovered(chip.tag());
        for (int i = 0; i < 600 && !"result".equals(activity.getRoutes().getCurrentRoute()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();

        assertEquals("result", activity.getRoutes().getCurrentRoute());
        assertEquals(ProcessState.VERIFY_CHIP, model.store.readingPhase.getValue());
        List<String> texts = new ArrayList<>();
        ResultScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Document is authentic"));
        // J16: while the document's data shows, the window takes no screenshots (FLAG_SECURE)
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // J25: the result screen leads to the files the read took from the chip, with their sizes
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof android.widget.Button && "Chip contents".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        texts.clear();
        ResultScreenTest.collect(activity.getWindow().getDecorView(), texts);
        for (int group : new int[] {1, 2, 14, 15}) {
            assertTrue(texts.toString(), texts.contains("DG" + group + ": " + chip.files.get(0x0100 + group).length + " bytes"));
        }
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    private static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
