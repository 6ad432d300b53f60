// Stands in for the body lambda of MiscUtils.SubtitledText (a snackbar's row).
package unnamed;

public class SubtitledTextBody implements ss0 {
    private final ss0 action;
    private final ComposableLambda content;
    private final ss0 dismissAction;
    private final long actionContentColor;
    private final long dismissActionContentColor;

    public SubtitledTextBody(ss0 action, ComposableLambda content, ss0 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MiscUtils.AlertDialogContent(content, action, dismissAction, (TextStyle) ((ComposerCore) composer).consume(MaterialText.LocalTextStyle), actionContentColor, dismissActionContentColor, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
