// Stands in for the restart lambda of MiscUtils.ButtonContent under its obfuscated name: it composes the call again.
package unnamed;

public class ys2 implements ss0 {
    private final ts2 data;
    private final UiModifier modifier;
    private final oq2 shape;
    private final long containerColor;
    private final long contentColor;
    private final long actionColor;
    private final long actionContentColor;
    private final long dismissActionContentColor;
    private final int changed;

    public ys2(ts2 data, UiModifier modifier, oq2 shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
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
    public Object i(Object composer, Object ignored) {
        MiscUtils.ButtonContent(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, (ComposerCore) composer, on0.H0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
