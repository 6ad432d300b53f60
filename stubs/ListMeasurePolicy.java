// Stands in for Compose foundation's lazy list measure policy: what a lazy column lays out with.
package unnamed;

/**
 * Keeps its arguments only and measures nothing, unlike Compose's policy, which measures and
 * places the visible items.
 */
public final class ListMeasurePolicy implements LayoutMeasurePolicy {
    public final ListState state;
    public final ContentScope contentPadding;
    public final ProviderGetter itemProvider;
    public final ItemArrangement arrangement;
    public final CoroutineScopeRef scope;
    public final GraphicsLayerSource graphics;
    public final ScrollMotion motion;
    public final ItemAlignment alignment;

    public ListMeasurePolicy(ListState state, ContentScope contentPadding, ProviderGetter itemProvider, ItemArrangement arrangement,
            CoroutineScopeRef scope, GraphicsLayerSource graphics, ScrollMotion motion, ItemAlignment alignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.scope = scope;
        this.graphics = graphics;
        this.motion = motion;
        this.alignment = alignment;
    }
}
