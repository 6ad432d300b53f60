// Stands in for Compose foundation's LazyLayout: the node a lazy list lays its items out in.
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** Emits the list's node with its modifier (the stand-in composes no lazy items). */
    public static void layout(ProviderGetter itemProvider, ChainedOperation modifier, Object prefetchState,
            LayoutMeasurePolicy measurePolicy, ComposerCore composer, int changed) {
        UiNode node = new UiNode("Column");
        node.setModifier(modifier);
        composer.emit(node);
    }
}
