// Stands in for the compiled restart lambda of one of CryptoUtil's composables: the arguments to compose it again with (the stand-in recomposes from the root, so it is only kept).
package unnamed;

public final class PanelRestarter {
    public final PanelState panelState;
    public final boolean selected;
    public final ValueSupplier onClick;
    public final PanelOptions options;
    public final ChainedOperation modifier;
    public final boolean enabled;
    public final PanelColors colors;
    public final BorderSpec border;
    public final ContentScope contentPadding;
    public final TwoArgFunction label;
    public final ShapeScheme content;
    public final int changed;

    public PanelRestarter(PanelState panelState, boolean selected, ValueSupplier onClick, PanelOptions options, ChainedOperation modifier, boolean enabled, PanelColors colors, BorderSpec border, ContentScope contentPadding, TwoArgFunction label, ShapeScheme content, int changed) {
        this.panelState = panelState;
        this.selected = selected;
        this.onClick = onClick;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }
}
