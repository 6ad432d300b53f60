package unnamed;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

/**
 * The launcher activity: hosts the app's screens in a composition host View, the navigation graph
 * (ActionDispatcher's default case) starting at the intro. While resumed, NFC reader mode hands a
 * discovered ISO-DEP chip to the reading flow.
 */
public class MainActivity extends Activity implements NfcAdapter.ReaderCallback {
    private ComposeHostView hostView;
    private ScreenModel screenModel;
    private RouteController routes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostView = new ComposeHostView(this, null);
        setContentView(hostView);
        screenModel = new ScreenModel(this);
        routes = new RouteController("intro");
        CertificateExporter exporter = ((PassportApplication) getApplication()).getCertificateExporter();
        ActionDispatcher graph = new ActionDispatcher(screenModel.store, routes, exporter, screenModel, 6);
        showScreen(new ComposeLambda3() {
            @Override
            public Object invoke(Object composer, Object changed) {
                NavHosts.navHost(routes, graph, (ComposerCore) composer);
                return VoidResult.INSTANCE;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            adapter.enableReaderMode(this, this, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                    | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    @Override
    protected void onPause() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            adapter.disableReaderMode(this);
        }
        super.onPause();
    }

    /** A chip the NFC stack discovered (on its binder thread): read it with the current trust store. */
    @Override
    public void onTagDiscovered(Tag tag) {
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
    public void showScreen(ComposeLambda3 screen) {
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
