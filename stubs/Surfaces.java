// Stands in for Material3's Surface: a container node with a background around its content.
package unnamed;

public final class Surfaces {
    public static final void surface(UiModifier modifier, CornerShape shape, long color, long contentColor, float elevation,
            ShapeScheme content, ComposerCore composer, int changed, int defaults) {
        // Shape and elevation go unused here, while Material3's Surface applies both.
        UiNode node = composer.startNode(-1001, new UiNode("Surface"));
        node.background = color;
        node.color = contentColor;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        content.invoke(composer, 0);
        composer.end(true);
    }
}
