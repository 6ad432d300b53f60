// Stands in for the restart lambda of MiscUtils.OutlinedTextFieldLayout: it composes the call again.
package unnamed;

public class OutlinedTextFieldRestarter implements ss0 {
    private final ss0 textField;
    private final ModifierSlot placeholder;
    private final ss0 label;
    private final ss0 leading;
    private final ss0 trailing;
    private final ss0 prefix;
    private final ss0 suffix;
    private final boolean singleLine;
    private final LabelProgress animationProgress;
    private final LabelPosition labelPosition;
    private final MappingFunction onLabelMeasured;
    private final ComposableLambda container;
    private final ss0 supporting;
    private final PaddingValues paddingValues;
    private final int changed;
    private final int changed1;

    public OutlinedTextFieldRestarter(ss0 textField, ModifierSlot placeholder, ss0 label, ss0 leading, ss0 trailing, ss0 prefix, ss0 suffix, boolean singleLine, LabelProgress animationProgress, LabelPosition labelPosition, MappingFunction onLabelMeasured, ComposableLambda container, ss0 supporting, PaddingValues paddingValues, int changed, int changed1) {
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
    public Object i(Object composer, Object ignored) {
        MiscUtils.OutlinedTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress, labelPosition, onLabelMeasured, container, supporting, paddingValues, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1), ComposeRuntimeHelpers.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
