/*
 * Re-runs one of four progress bar composables, chosen by kind, with the composer it is given and
 * the saved changed flags. The second argument of invoke is ignored, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts one of the notice surfaces: kind 5 accent, 6 success, 7 default, 8 warning. */
public final class SurfaceRestart implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public SurfaceRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int update = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                PassportScreens.ProgressBarAccent(update, c);
                break;
            case 6:
                PassportScreens.ProgressBarSuccess(update, c);
                break;
            case 7:
                PassportScreens.ProgressBarDefault(update, c);
                break;
            // Any kind other than 5, 6 or 7 falls through to the warning bar, so 0 or 9 draw it
            // just as 8 does.
            default:
                PassportScreens.ProgressBarWarning(update, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
