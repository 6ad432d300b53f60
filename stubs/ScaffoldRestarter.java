// Stands in for the compiled restart lambda of one of CryptoUtil's composables: the arguments to compose it again with (the stand-in recomposes from the root, so it is only kept).
package unnamed;

public final class ScaffoldRestarter {
    public final TwoArgFunction label;
    public final ShapeScheme content;
    public final ContentScope padding;
    public final int changed;

    public ScaffoldRestarter(TwoArgFunction label, ShapeScheme content, ContentScope padding, int changed) {
        this.label = label;
        this.content = content;
        this.padding = padding;
        this.changed = changed;
    }
}
