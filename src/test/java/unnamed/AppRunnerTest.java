/*
 * Runs the app under Robolectric with native graphics, prints every visible screen it reaches as
 * indented text and saves PNG screenshots under target. readsTheSimulatedPassport walks a whole
 * read as a user would. It finds buttons and fields by their visible labels with tap and type,
 * answers the document picker with a CSCA file and dispatches the chip's tag through the shadow
 * NFC adapter. It waits on conditions with waitFor, which idles the main looper between checks.
 * views, tap and waitFor are shared with other tests.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import io.github.mgdx.sceau.jp2.Jpeg2000Service;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The host's part: starts the app as the launcher would, prints what the screen shows and saves a
 * screenshot to target/screen.png. README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunnerTest {
    /** The system's part in binding the app's own JPEG 2000 service: the binder its onBind gives, for its ComponentName. */
    @Before
    public void registerJpeg2000Service() {
        registerJpeg2000Service(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds and creates the real service, takes the binder its onBind returns and registers it
     * for the service's ComponentName. With direct callbacks, onServiceConnected runs inside
     * bindService itself, before bindService returns.
     */
    static void registerJpeg2000Service(Application context) {
        Intent intent = new Intent(context, Jpeg2000Service.class);
        IBinder binder = Robolectric.buildService(Jpeg2000Service.class, intent).create().get().onBind(intent);
        ShadowApplication app = Shadows.shadowOf(context);
        app.setComponentNameAndServiceForBindService(new ComponentName(context, Jpeg2000Service.class), binder);
        app.setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    @Test
    public void startsTheAppAndShowsItsScreen() throws IOException {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work that startup posted to the main looper before the screen is read.
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        // Fails unless the activity's application is a PassportApplication, since assertNotNull
        // then receives null.
        assertNotNull(activity.getApplication() instanceof PassportApplication ? activity : null);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(root, "");
        save(root, new File("target/screen.png"));
    }

    private static void save(View root, File png) throws IOException {
        png.getParentFile().mkdirs();
        // Bitmap.createBitmap rejects a zero width or height, so a root that was never laid out
        // still yields a 1 x 1 image.
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    /**
     * The start of one read, through the app's own screens: the user's taps and typing, the system's
     * document picker (answered with the passport's CSCA certificate as a file) and the phone's NFC
     * reader mode (handing over the simulated passport's Tag on a binder thread). The passport is a
     * SimulatedChip built here from an MRZ, a JPEG 2000 portrait, DG7, DG11 and DG12 files, a chip key
     * and a DS certificate issued by a CSCA made in this run. Prints each screen it reaches and saves
     * the result screen to target/result.png.
     */
    @Test
    @Config(shadows = IsoDepTagShadow.class, qualifiers = "w360dp-h1800dp")
    public void readsTheSimulatedPassport() throws Exception {
        SimulatedChip chip = ChipFileReadingTest.newChip(ChipFileReadingTest.image("jpeg2000", 120, 160), AppReadFlowTest.moreGroups(),
                false, PassportVerifierTest.keyPair());
        // The CSCA is written to a real file so that the picker's answer can be a file URI the app
        // opens.
        File csca = new File("target/csca.der");
        Files.write(csca.toPath(), ChipFileReadingTest.csca().getEncoded());
        // NFC is made present and enabled before the activity starts, through the feature flag,
        // the hardware flag and the default adapter's state.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the screen model reports an NFC state.
        waitFor(() -> activity.getScreenModel().getNfcState() != null);
        View root = activity.getWindow().getDecorView();
        show(activity, "intro");
        tap(root, "Get started");
        tap(root, "Trusted certificates");
        tap(root, "Import certificate or master list");
        // The import button started an activity for result; answering it with RESULT_OK and the
        // file URI plays the system picker's part.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csca)));
        // The picked file turns into a pending import, which the import sheet shows.
        waitFor(() -> activity.getScreenModel().getPendingImport() != null);
        show(activity, "the import sheet");
        tap(root, "Import");
        waitFor(() -> texts(root).contains("Imported certificates: 1"));
        show(activity, "the trust route after the import");
        // Back leaves the trust route for the home screen with the access form.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        BacKey access = ChipFileReadingTest.ACCESS;
        type(root, "Document number", access.documentNumber);
        type(root, "Date of birth (YYMMDD)", access.dateOfBirth);
        // An expiry that differs from the chip's key keeps the first attempt from finishing, which
        // leaves the reading screen up with a message to show and to cancel.
        type(root, "Date of expiry (YYMMDD)", "300131");
        show(activity, "home, with a wrong expiry date");
        tap(root, "Read the chip");
        holdToThePhone(activity, chip);
        waitFor(() -> activity.getScreenModel().store.readingMessage.getValue() != null);
        show(activity, "the reading screen");
        tap(root, "Cancel");
        // Only the expiry field is retyped; the number and birth date keep their values across the
        // cancelled read.
        type(root, "Date of expiry (YYMMDD)", access.dateOfExpiry);
        tap(root, "Read the chip");
        holdToThePhone(activity, chip);
        // The result screen counts as ready once its photo section shows and three bitmaps have
        // decoded.
        waitFor(() -> "result".equals(activity.getRoutes().getCurrentRoute()) && texts(root).contains("Photo stored on the chip")
                && AppReadFlowTest.imageSizes(root).size() >= 3);
        show(activity, "the result screen");
        save(root, new File("target/result.png"));
        tap(root, "Chip contents");
        show(activity, "the chip contents");
        // DG11 lies at file 0x010B, and the contents screen lists its exact byte count.
        assertTrue(texts(root).contains("DG11: " + chip.files.get(0x010B).length + " bytes"));
    }

    /** NFC reader mode hands a discovered tag to the activity's reader callback on a binder thread. */
    private static void holdToThePhone(MainActivity activity, SimulatedChip chip) throws InterruptedException {
        // Dispatching on a separate thread puts the reader callback off the main thread, as NFC
        // reader mode does; join returns once the dispatch call itself has returned.
        Thread nfc = new Thread(() -> shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(chip.tag()));
        nfc.start();
        nfc.join();
    }

    private static void show(MainActivity activity, String what) {
        System.out.println("== " + what + " (route " + activity.getRoutes().getCurrentRoute() + "):");
        print(activity.getWindow().getDecorView(), "");
    }

    static void tap(View root, String label) {
        for (View view : views(root)) {
            // Clicks the first Button in depth-first order whose text equals label exactly, then
            // idles the main looper so the click's effects settle; a missing button fails with the
            // screen's texts.
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                System.out.println("-- tap [" + label + "]");
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
    }

    /** Types text into the field labelled label, as the keyboard would. */
    private static void type(View root, String label, String text) {
        for (View view : views(root)) {
            // A field is matched by its label: the EditText's parent must be a ViewGroup whose
            // first child is a TextView with exactly that text.
            if (view instanceof EditText && ((ViewGroup) view.getParent()).getChildAt(0) instanceof TextView
                    && label.contentEquals(((TextView) ((ViewGroup) view.getParent()).getChildAt(0)).getText())) {
                System.out.println("-- type " + text + " into " + label);
                ((EditText) view).setText(text);
                // setText fires the field's text watchers as a keyboard edit would, and the idle
                // lets their main-thread work run.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field " + label);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 600 rounds of idling and a 50 ms sleep, about 30 seconds, give background work
        // time to post back. The final idle and assert turn a timeout into a test failure.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        ResultScreenTest.collect(root, texts);
        return texts;
    }

    static List<View> views(View view) {
        // Collects the view and all its descendants in depth-first preorder, root first.
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped with its whole subtree, since the return comes
        // before the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is tested before TextView because Button extends TextView, so buttons print in
        // brackets.
        if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            System.out.println(indent + "<bitmap " + bitmap.getWidth() + " x " + bitmap.getHeight() + ">");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
