// Stands in for Material3's Button and IconButton: clickable container nodes around their content.
package unnamed;

public final class Buttons {
    /** A button; bit 2 of defaults leaves enabled at its default (true). */
    public static final void button(Supplier onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ShapeScheme content, ComposerCore composer, int changed, int defaults) {
        // Only onClick, modifier, enabled and content reach the node. Material3's Button draws
        // with the shape, colors, elevation, border and padding, but here they are dropped.
        open(composer, -1002, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** An icon button; bit 2 of defaults leaves enabled at its default (true). */
    public static final void iconButton(Supplier onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object role, ShapeScheme content, ComposerCore composer, int changed, int defaults) {
        open(composer, -1003, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    private static void open(ComposerCore composer, int key, String kind, Supplier onClick, UiModifier modifier, boolean enabled, ShapeScheme content) {
        UiNode node = composer.startNode(key, new UiNode(kind));
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.onClick = onClick;
        node.enabled = enabled;
        content.invokeWithScope(null, composer, 0);
        composer.end(true);
    }
}
