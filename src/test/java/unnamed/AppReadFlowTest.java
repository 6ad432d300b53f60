/*
 * Runs full reads of a simulated chip through MainActivity. The read helper imports the test CSCA
 * on the trust route, sets the access form's state, hands the chip's tag to the activity and waits
 * for the result route and a given number of decoded images. One test reads an intact chip and
 * checks the verdict, fields, images, the secure-window flag and the chip contents list. The other
 * alters DG2, DG7 and DG11 after signing and checks that they fail and are withheld while DG12
 * still shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's reading job: with a CSCA imported through the trust route, a chip discovered while
 * MainActivity runs is read with the access form's data and the application's trust store, the
 * reading screen follows its phases, and the result screen shows the verdict, the document's data
 * and images (a JPEG 2000 portrait through the decoding service) and leads to the files read from
 * the chip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class AppReadFlowTest {
    @Before
    public void registerJpeg2000Service() {
        // Binds the JPEG 2000 decoding service for the application before each test, so a portrait
        // in that format can reach a bitmap.
        AppRunnerTest.registerJpeg2000Service(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aDiscoveredChipIsReadAndItsVerdictShown() throws Exception {
        SimulatedChip chip = ChipFileReadingTest.newChip(ChipFileReadingTest.image("jpeg2000", 24, 32), moreGroups(),
                false, PassportVerifierTest.keyPair());
        // Three images are awaited: the 24 x 32 portrait, the 40 x 16 DG7 signature and the 60 x
        // 38 DG12 front image.
        MainActivity activity = read(chip, 3);
        ScreenModel model = activity.getScreenModel();
        // The reading phase is still VERIFY_CHIP once the result shows.
        assertEquals(ProcessState.VERIFY_CHIP, model.store.readingPhase.getValue());
        List<String> texts = new ArrayList<>();
        ResultScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Document is authentic"));
        // the DG11 and DG12 fields, the JPEG 2000 portrait and the DG7 signature
        assertTrue(texts.toString(), texts.contains("BERLIN"));
        assertTrue(texts.toString(), texts.contains("STADT KOELN"));
        List<String> sizes = imageSizes(activity.getWindow().getDecorView());
        assertTrue(sizes.toString(), sizes.contains("24x32") && sizes.contains("40x16"));
        // while the document's data shows, the window takes no screenshots (FLAG_SECURE)
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // the result screen leads to the files the read took from the chip, with their sizes
        AppRunnerTest.tap(activity.getWindow().getDecorView(), "Chip contents");
        texts.clear();
        ResultScreenTest.collect(activity.getWindow().getDecorView(), texts);
        for (int group : new int[] {1, 2, 7, 11, 12, 14, 15}) {
            // Files are keyed by 0x0100 plus the group number, so DG11 is 0x010B and DG15 is
            // 0x010F; each line must give that file's exact length.
            assertTrue(texts.toString(), texts.contains("DG" + group + ": " + chip.files.get(0x0100 + group).length + " bytes"));
        }
        // Leaving the result for the chip contents clears FLAG_SECURE again.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * DG2, DG7 and DG11 changed after EF.SOD was signed (the images still decode) fail the read, and
     * neither their images nor DG11's fields show.
     */
    @Test
    public void changedGroupsFailAndAreNotShown() throws Exception {
        SimulatedChip chip = ChipFileReadingTest.newChip(ChipFileReadingTest.portrait(), moreGroups(), false, PassportVerifierTest.keyPair());
        byte[] dg11 = chip.files.get(0x010B);
        // DG11 ends with the place of birth, so changing its last byte turns BERLIN into BERLIO;
        // the later check for BERLI covers both spellings.
        dg11[dg11.length - 1] = 'O';
        for (int file : new int[] {0x0102, 0x0107}) {
            byte[] dg = chip.files.get(file);
            // the JPEG's JFIF header: its horizontal density
            dg[new String(dg, StandardCharsets.ISO_8859_1).indexOf("JFIF") + 9]++;
        }
        // Only one image is awaited, since DG12's front image is the only unaltered one.
        MainActivity activity = read(chip, 1);
        List<String> texts = new ArrayList<>();
        ResultScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Verification failed"));
        assertTrue(texts.toString(), texts.contains("STADT KOELN"));
        assertFalse(texts.toString(), texts.toString().contains("BERLI"));
        assertEquals(List.of("60x38"), imageSizes(activity.getWindow().getDecorView()));
    }

    /** DG7 (a 40 x 16 signature), DG11 (full name, full date of birth, place of birth) and DG12 (issuing authority, date of issue, front image). */
    static Map<Integer, byte[]> moreGroups() throws Exception {
        // A TreeMap keeps the groups in ascending number order.
        Map<Integer, byte[]> groups = new TreeMap<>();
        // DG7 here is tag 0x67 with a 0x02 entry holding 1, then one 0x5F43 image.
        groups.put(7, DataGroupParsingTest.tlv(0x67, DataGroupParsingTest.tlv(0x02, new byte[] {1}),
                DataGroupParsingTest.tlv(0x5F43, ChipFileReadingTest.image("jpg", 40, 16))));
        // The 0x5C list names the three tags that follow; the date of birth is four BCD bytes of
        // two digits each, giving eight digits.
        groups.put(11, DataGroupParsingTest.tlv(0x6B, DataGroupParsingTest.tlv(0x5C, new byte[] {0x5F, 0x0E, 0x5F, 0x2B, 0x5F, 0x11}),
                text(0x5F0E, "MUSTERMANN<<ERIKA"), DataGroupParsingTest.tlv(0x5F2B, new byte[] {0x19, 0x64, 0x08, 0x12}),
                text(0x5F11, "BERLIN")));
        // DG12 lists the issuing authority, the date of issue as eight ASCII digits and the front
        // image, in the order the 0x5C list gives.
        groups.put(12, DataGroupParsingTest.tlv(0x6C, DataGroupParsingTest.tlv(0x5C, new byte[] {0x5F, 0x19, 0x5F, 0x26, 0x5F, 0x1D}),
                text(0x5F19, "STADT KOELN"), text(0x5F26, "20210201"),
                DataGroupParsingTest.tlv(0x5F1D, ChipFileReadingTest.image("jpg", 60, 38))));
        return groups;
    }

    private static byte[] text(int tag, String value) {
        // Wraps a string's UTF-8 bytes in the given tag.
        return DataGroupParsingTest.tlv(tag, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the app, imports the test CSCA on the trust route, fills the access form and holds the chip to the phone until the result shows its images. */
    private static MainActivity read(SimulatedChip chip, int images) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the CSCA is imported on the trust route from a picked file; the change rebuilds the trust store
        List<String> sheet = TrustImportTest.importThroughTrustRoute(activity, ChipFileReadingTest.csca().getEncoded());
        assertTrue(sheet.toString(), sheet.contains("Test CSCA (DE)"));
        ScreenModel model = activity.getScreenModel();
        assertEquals("Certificate imported", model.messages.getMessage());
        assertEquals(1, model.changes.getCount());
        BacKey key = ChipFileReadingTest.ACCESS;
        // Sets the form state directly from the test BAC key instead of typing it.
        model.store.setState(new Settings(key.documentNumber, key.dateOfBirth, key.dateOfExpiry, "", "MRZ", ""));

        // The tag is handed over on the test thread; the waits below then idle the looper until
        // the result route shows.
        activity.onTagDiscovered(chip.tag());
        AppRunnerTest.waitFor(() -> "result".equals(activity.getRoutes().getCurrentRoute()));
        // the images decode after the screen shows, a JPEG 2000 one on the service's thread
        AppRunnerTest.waitFor(() -> imageSizes(activity.getWindow().getDecorView()).size() >= images);
        return activity;
    }

    /** The sizes of the bitmaps the screen shows, as "WxH". */
    static List<String> imageSizes(View root) {
        List<String> sizes = new ArrayList<>();
        for (View view : AppRunnerTest.views(root)) {
            // Only ImageViews showing a BitmapDrawable count, so empty or non-bitmap images are
            // skipped.
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                sizes.add(bitmap.getWidth() + "x" + bitmap.getHeight());
            }
        }
        return sizes;
    }
}
