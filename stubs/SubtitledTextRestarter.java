// Stands in for the restart lambda of MiscUtils.SubtitledText: it composes the call again.
package unnamed;

public class SubtitledTextRestarter implements TwoArgFunction {
    private final UiModifier modifier;
    private final TwoArgFunction action;
    private final TwoArgFunction dismissAction;
    private final Shape shape;
    private final long containerColor;
    private final long contentColor;
    private final long actionContentColor;
    private final long dismissActionContentColor;
    private final ComposableLambda content;
    private final int changed;

    public SubtitledTextRestarter(UiModifier modifier, TwoArgFunction action, TwoArgFunction dismissAction, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.SubtitledText(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
