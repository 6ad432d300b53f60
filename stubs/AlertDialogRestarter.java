// Stands in for the restart lambda of MiscUtils.AlertDialogContent: it composes the call again.
package unnamed;

public class AlertDialogRestarter implements TwoArgFunction {
    private final ComposableLambda text;
    private final TwoArgFunction action;
    private final TwoArgFunction dismissAction;
    private final TextStyle actionTextStyle;
    private final long actionContentColor;
    private final long dismissActionContentColor;
    private final int changed;

    public AlertDialogRestarter(ComposableLambda text, TwoArgFunction action, TwoArgFunction dismissAction, TextStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.AlertDialogContent(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
