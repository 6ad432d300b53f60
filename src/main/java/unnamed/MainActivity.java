/*
 * Builds the screens once in onCreate and routes three outside events into them. Picker results go
 * through the ActivityResultRegistry to the screens' model. NFC tags found while resumed go to
 * ScreenModel.read. Back presses go to the composition first. registerImport runs before the
 * screens are shown, so the import launcher has its registry entry before any screen can use it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import kotlin.Unit;

/**
 * The launcher activity: hosts the app's screens in a composition host View, the navigation graph
 * (ActionDispatcher's default case) starting at the intro. While resumed, NFC reader mode hands a
 * discovered ISO-DEP chip to the reading flow.
 */
public class MainActivity extends Activity implements NfcAdapter.ReaderCallback {
    private ComposeHostView hostView;
    private ScreenModel screenModel;
    private RouteController routes;
    private ActivityResultRegistry results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostView = new ComposeHostView(this, null);
        setContentView(hostView);
        screenModel = new ScreenModel(this);
        routes = new RouteController("intro");
        // The exporter lives in the Application, so imports outlive this activity; one instance
        // feeds both the picker callback and the graph.
        CertificateExporter exporter = ((PassportApplication) getApplication()).getCertificateExporter();
        registerImport(exporter);
        ActionDispatcher graph = new ActionDispatcher(screenModel.store, routes, exporter, screenModel, 6);
        showScreen(new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                NavHosts.navHost(routes, graph, (ComposerCore) composer);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Registers the trust route's file picker (ActionRunner case 11): the system document picker for
     * the launcher's MIME types, whose picked Uri goes to the screens' model for the import sheet.
     */
    private void registerImport(CertificateExporter exporter) {
        // dispatch turns a launch into an open-document request for any openable file, narrowed by
        // the String[] of MIME types passed as input; its requestCode comes back in
        // onActivityResult.
        results = new ActivityResultRegistry() {
            @Override
            public void dispatch(int requestCode, Contract contract, Object input) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                startActivityForResult(intent, requestCode);
            }
        };
        // The entry goes into the model's launcher holder; a picked Uri goes to ScreenModel.picked
        // with the content resolver, exporter and resources.
        screenModel.importLauncher.holder.entry = results.register("trust-import", new Contract(),
                uri -> screenModel.picked(getContentResolver(), (Uri) uri, exporter, getResources()));
    }

    /** A picked document goes to the launcher that asked for it (null when the picker was cancelled). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel or a missing Intent gives null; false from dispatchResult means the code is not
        // the registry's, so the platform handles it.
        if (!results.dispatchResult(requestCode, resultCode == RESULT_OK && data != null ? data.getData() : null)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            // Only NFC-A and NFC-B chips are taken, and the NDEF check is skipped, so the chip
            // reaches onTagDiscovered without the platform probing it first.
            adapter.enableReaderMode(this, this, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                    | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    @Override
    protected void onPause() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            // Reader mode is turned off before super.onPause, while the activity still counts as
            // resumed; without an adapter both calls are skipped.
            adapter.disableReaderMode(this);
        }
        super.onPause();
    }

    /** A chip the NFC stack discovered (on its binder thread): read it with the current trust store. */
    @Override
    public void onTagDiscovered(Tag tag) {
        // The tag comes on the NFC binder thread, so the read starts on the UI thread. The store
        // supplier reads the change count when called, so certificates imported since the last
        // build make PassportApplication rebuild it.
        runOnUiThread(() -> screenModel.read(tag, () -> ((PassportApplication) getApplication())
                .getCertStore(screenModel.changes.getCount()), routes));
    }

    @Override
    protected void onDestroy() {
        screenModel.close();
        super.onDestroy();
    }

    /** The View the screens are composed into. */
    public ComposeHostView getHostView() {
        return hostView;
    }

    /** The screens' model (access form, trust data changes). */
    public ScreenModel getScreenModel() {
        return screenModel;
    }

    /** The app's navigation. */
    public RouteController getRoutes() {
        return routes;
    }

    /** Shows a screen: a composable body of (composer, changed flags). */
    public void showScreen(TwoArgFunction screen) {
        hostView.setContent(screen);
    }

    @Override
    public void onBackPressed() {
        // The composition's back handlers come first; without one the activity finishes.
        if (hostView == null || !hostView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
