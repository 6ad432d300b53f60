// Stands in for the restart lambda of MiscUtils.ButtonContent: it composes the call again.
package unnamed;

public class ButtonContentRestarter implements TwoArgFunction {
    private final SnackbarData data;
    private final UiModifier modifier;
    private final Shape shape;
    private final long containerColor;
    private final long contentColor;
    private final long actionColor;
    private final long actionContentColor;
    private final long dismissActionContentColor;
    private final int changed;

    public ButtonContentRestarter(SnackbarData data, UiModifier modifier, Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.ButtonContent(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
