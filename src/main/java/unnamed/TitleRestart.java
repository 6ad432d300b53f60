/*
 * Re-runs SectionTitle with the saved title resource and value. The constructor takes value first,
 * while SectionTitle receives titleRes first.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PassportScreens.SectionTitle with its arguments. */
public final class TitleRestart implements TwoArgFunction {
    public final String value;
    public final int titleRes;
    public final int changed;

    public TitleRestart(String value, int titleRes, int changed) {
        this.value = value;
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PassportScreens.SectionTitle(titleRes, value, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
