// Stands in for Material3's Icon: records an icon node.
package unnamed;

public final class IconView {
    /**
     * Ignores defaults; Material3 fills a defaulted tint from LocalContentColor.
     */
    public static final void draw(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNode node = new UiNode("Icon");
        node.icon = icon != null ? icon.name : null;
        node.contentDescription = contentDescription;
        node.color = tint;
        node.extra = icon;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        composer.emit(node);
    }
}
