// Stands in for the restart lambda of MiscUtils.RenderBlock: it composes the call again.
package unnamed;

public class RenderBlockRestarter implements TwoArgFunction {
    private final Supplier dataSource;
    private final UiModifier modifier;
    private final ViewReleaser viewReleaser;
    private final BlockClickContent chartColors;
    private final int changed;

    public RenderBlockRestarter(Supplier dataSource, UiModifier modifier, ViewReleaser viewReleaser, BlockClickContent chartColors, int changed) {
        this.dataSource = dataSource;
        this.modifier = modifier;
        this.viewReleaser = viewReleaser;
        this.chartColors = chartColors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.RenderBlock(dataSource, modifier, viewReleaser, chartColors, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
