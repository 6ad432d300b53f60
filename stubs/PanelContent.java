// Stands in for the compiled body of Compose Material3's segmented button: a clickable surface around its content.
package unnamed;

import kotlin.Unit;

public final class PanelContent implements TwoArgFunction {
    public final ChainedOperation modifier;
    public final PanelOptions shape;
    public final long containerColor;
    public final float elevation;
    public final BorderSpec border;
    public final boolean selected;
    public final InteractionTracker interactions;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final ShapeScheme content;
    /** The app's trust routes under the same name: 0 trust, 1 about; -1 for the surface. */
    public final int route;
    public final CertificateExporter exporter;
    public final RouteController navigator;

    public PanelContent(ChainedOperation modifier, PanelOptions shape, long containerColor, float elevation, BorderSpec border,
            boolean selected, InteractionTracker interactions, boolean enabled, ValueSupplier onClick, ShapeScheme content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.interactions = interactions;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.route = -1;
        this.exporter = null;
        this.navigator = null;
    }

    /** The trust (0) or about (1) route, shown by TrustPanel. */
    public PanelContent(CertificateExporter exporter, RouteController navigator, int route) {
        this.modifier = null;
        this.shape = null;
        this.containerColor = 0L;
        this.elevation = 0F;
        this.border = null;
        this.selected = false;
        this.interactions = null;
        this.enabled = true;
        this.onClick = null;
        this.content = null;
        this.route = route;
        this.exporter = exporter;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (route >= 0) {
            return TrustPanel.show(exporter, navigator, route, (ComposerCore) composer);
        }
        UiModifier clickable = LayoutUtils.clickable(modifier, enabled, null, new Supplier() {
            @Override
            public Object get() {
                return onClick.get();
            }
        }, 0);
        // The surface gets no shape, border or content colour here, and the click gets no
        // interaction source or selected state, unlike Material3's segmented button, which passes
        // these to its surface.
        Surfaces.surface(clickable, null, containerColor, 0L, elevation, content, (ComposerCore) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The name BiFunctionDispatcher renders it by. */
    public final void render(int changed, ComposerCore composer) {
        invoke(composer, changed);
    }
}
