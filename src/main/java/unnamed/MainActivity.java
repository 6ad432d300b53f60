package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: hosts the app's screens in a composition host View, the navigation graph
 * (ActionDispatcher's default case) starting at the intro.
 */
public class MainActivity extends Activity {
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
    protected void onDestroy() {
        screenModel.close();
        super.onDestroy();
    }

    /** The View the screens are composed into. */
    public ComposeHostView getHostView() {
        return hostView;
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
