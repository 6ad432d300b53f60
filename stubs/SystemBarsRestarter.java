// Stands in for the restart lambda of MiscUtils.applySystemBars (kind 19: no window yet, 20: applied).
package unnamed;

public class SystemBarsRestarter implements TwoArgFunction {
    private final int changed;

    public SystemBarsRestarter(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.applySystemBars(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
