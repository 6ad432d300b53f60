// Stands in for the compiled restart lambda of CryptoUtil's top bar composables: the arguments to compose one again with (the stand-in recomposes from the root, so it is only kept).
package unnamed;

public final class ProgressRestarter {
    /** The header index, or -1 for the bar itself. */
    public final int index;
    public final ChainedOperation modifier;
    public final long containerColor;
    public final long contentColor;
    public final StyleProvider title;
    public final TwoArgFunction actions;
    public final ShapeScheme content;
    public final int changed;

    public ProgressRestarter(int index, ChainedOperation modifier, long containerColor, long contentColor, StyleProvider title,
            TwoArgFunction actions, ShapeScheme content, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    public ProgressRestarter(ChainedOperation modifier, long containerColor, long contentColor, StyleProvider title,
            TwoArgFunction actions, ShapeScheme content, int changed) {
        this(-1, modifier, containerColor, contentColor, title, actions, content, changed);
    }
}
