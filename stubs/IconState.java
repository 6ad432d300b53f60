// Stands in for the compiled restart lambda of one of CryptoUtil's composables: the arguments to compose it again with (the stand-in recomposes from the root, so it is only kept).
package unnamed;

public final class IconState {
    public final long color;
    public final ContentColor style;
    public final TwoArgFunction content;
    public final int changed;
    public final int kind;

    public IconState(long color, ContentColor style, TwoArgFunction content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
