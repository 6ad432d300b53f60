// Stands in for Material3's Surface.
package unnamed;

public final class MaterialSurface {
    private MaterialSurface() {
    }

    /** A surface node with the shape and colours, holding the content. */
    public static void Surface(UiModifier modifier, Shape shape, long containerColor, long contentColor, float elevation, ComposableLambda content, ComposerCore composer,
            int changed, int defaults) {
        // Shape and elevation go unused, unlike Material3, which clips and elevates.
        UiNode node = composer.startNode(-1220, new UiNode("Surface"));
        node.setModifier(modifier);
        node.background = containerColor;
        node.color = contentColor;
        content.invoke(composer, 0);
        composer.endNode(true);
    }
}
