// Stands in for Material3's Text: records a text node.
package unnamed;

public final class TextView {
    /** Emits text; a colour of 0 takes the style's colour. */
    public static final void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            FontStyleSpec style, ComposerCore composer, int changed, int changed1, int defaults) {
        // This stub ignores the size, weight, spacing, decoration, line height and overflow
        // arguments, which Material3's Text applies.
        UiNode node = new UiNode("Text", text);
        node.color = color != 0L ? color : style != null ? style.color : 0L;
        node.extra = style;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        composer.emit(node);
    }
}
