// Stands in for the restart lambda of MiscUtils.OutlinedTextFieldLayout: it composes the call again.
package unnamed;

public class OutlinedTextFieldRestarter implements TwoArgFunction {
    private final TwoArgFunction textField;
    private final Function3 placeholder;
    private final TwoArgFunction label;
    private final TwoArgFunction leading;
    private final TwoArgFunction trailing;
    private final TwoArgFunction prefix;
    private final TwoArgFunction suffix;
    private final boolean singleLine;
    private final LabelProgress animationProgress;
    private final LabelPosition labelPosition;
    private final StringResolver onLabelMeasured;
    private final ComposableLambda container;
    private final TwoArgFunction supporting;
    private final PaddingValues paddingValues;
    private final int changed;
    private final int changed1;

    public OutlinedTextFieldRestarter(TwoArgFunction textField, Function3 placeholder, TwoArgFunction label, TwoArgFunction leading, TwoArgFunction trailing, TwoArgFunction prefix, TwoArgFunction suffix, boolean singleLine, LabelProgress animationProgress, LabelPosition labelPosition, StringResolver onLabelMeasured, ComposableLambda container, TwoArgFunction supporting, PaddingValues paddingValues, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.labelPosition = labelPosition;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.OutlinedTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress, labelPosition, onLabelMeasured, container, supporting, paddingValues, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1), ComposeRuntimeHelpers.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
