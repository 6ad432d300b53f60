// Stands in for the body lambda of MiscUtils.SubtitledText (a snackbar's row).
package unnamed;

public class SubtitledTextBody implements TwoArgFunction {
    private final TwoArgFunction action;
    private final ComposableLambda content;
    private final TwoArgFunction dismissAction;
    private final long actionContentColor;
    private final long dismissActionContentColor;

    public SubtitledTextBody(TwoArgFunction action, ComposableLambda content, TwoArgFunction dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    /**
     * changed is ignored, so the row always composes; a compiled Compose lambda may skip when
     * nothing changed.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MiscUtils.AlertDialogContent(content, action, dismissAction, (TextStyle) ((ComposerCore) composer).consume(MaterialText.LocalTextStyle), actionContentColor, dismissActionContentColor, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
