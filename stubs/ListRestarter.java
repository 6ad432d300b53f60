// Stands in for the compiled restart lambda of one of CryptoUtil's composables: the arguments to compose it again with (the stand-in recomposes from the root, so it is only kept).
package unnamed;

public final class ListRestarter {
    public final ChainedOperation modifier;
    public final ListState state;
    public final ContentScope contentPadding;
    public final FlingHandler flingBehavior;
    public final boolean scrollEnabled;
    public final OverscrollHandler overscroll;
    public final ItemAlignment alignment;
    public final ItemArrangement arrangement;
    public final StringResolver content;
    public final int changed;
    public final int changed1;

    public ListRestarter(ChainedOperation modifier, ListState state, ContentScope contentPadding, FlingHandler flingBehavior, boolean scrollEnabled, OverscrollHandler overscroll, ItemAlignment alignment, ItemArrangement arrangement, StringResolver content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
