// Stands in for the restart lambda of MiscUtils.TextFieldContent: it composes the call again.
package unnamed;

public class TextFieldContentRestarter implements TwoArgFunction {
    private final String value;
    private final StringResolver onValueChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final TwoArgFunction label;
    private final TwoArgFunction placeholder;
    private final TwoArgFunction leadingIcon;
    private final TwoArgFunction trailingIcon;
    private final TwoArgFunction supportingText;
    private final boolean isError;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Shape shape;
    private final TextFieldColors colors;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextFieldContentRestarter(String value, StringResolver onValueChange, UiModifier modifier, boolean enabled, TextStyle textStyle, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.TextFieldContent(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1), ComposeRuntimeHelpers.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
