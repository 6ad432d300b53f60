// Stands in for the decoration lambda of MiscUtils.TextFieldContent: the text field node with its label and value.
package unnamed;

/** Emits a TextField node: its text is the value, and edits go to onValueChange. */
public class TextFieldDecoration implements TwoArgFunction {
    private final UiModifier modifier;
    private final TwoArgFunction label;
    private final String value;
    private final StringResolver onValueChange;
    private final boolean enabled;
    private final TextStyle style;
    private final TwoArgFunction placeholder;
    private final TwoArgFunction leadingIcon;
    private final TwoArgFunction trailingIcon;
    private final TwoArgFunction supportingText;

    /**
     * Drops isError, colors, keyboard options and actions, singleLine, maxLines, minLines,
     * visualTransformation, interactionSource and shape, which Material3's TextField applies; the
     * node's colour comes from the text style instead.
     */
    public TextFieldDecoration(UiModifier modifier, TwoArgFunction label, boolean isError, TextFieldColors colors, String value, StringResolver onValueChange, boolean enabled, TextStyle style,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction supportingText, Shape shape) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        UiNode node = c.startNode(-1700, new UiNode("TextField", value));
        node.setModifier(modifier);
        node.enabled = enabled;
        node.color = style.getColor();
        node.extra = onValueChange;
        for (TwoArgFunction part : new TwoArgFunction[] {label, value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon, supportingText}) {
            c.startReplaceGroup(part == null ? -1701 : -1702);
            if (part != null) {
                part.invoke(c, 0);
            }
            c.endReplaceGroup(false);
        }
        c.endNode(true);
        return kotlin.Unit.INSTANCE;
    }
}
