// Stands in for the compiled body of Compose Material3's segmented button: a clickable surface around its content.
package unnamed;

public final class PanelContent implements ComposeLambda3 {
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
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiModifier clickable = LayoutUtils.clickable(modifier, enabled, null, new Supplier() {
            @Override
            public Object get() {
                return onClick.get();
            }
        }, 0);
        Surfaces.surface(clickable, null, containerColor, 0L, elevation, content, (ComposerCore) composer, 0, 0);
        return VoidResult.INSTANCE;
    }
}
