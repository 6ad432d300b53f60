// Stands in for Compose Material3's LocalTextStyle and Text.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    /** The text style of content; the default style by default. */
    public static final LocalKey LocalTextStyle = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return TextStyle.DEFAULT;
        }
    });

    /** Text: a text node; an unspecified colour (0 or 16) takes the style's colour. */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, ComposerCore composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode("Text", text);
        // Transparent (0) counts as unspecified here, unlike Compose; fontSize through minLines go
        // unused rather than merged into style.
        boolean unspecified = color == 0L || color == TextStyle.UNSPECIFIED;
        node.color = !unspecified ? color : style != null && style.color != TextStyle.UNSPECIFIED ? style.color : 0L;
        node.extra = style;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        composer.emit(node);
    }
}
