// Stands in for the restart lambda of MiscUtils.applySystemBars under its obfuscated name (kind 19: no window yet, 20: applied).
package unnamed;

public class rh2 implements ss0 {
    private final int changed;

    public rh2(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        MiscUtils.applySystemBars(on0.H0(changed | 1), (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
