/*
 * Holds the arguments of one MainScreen call so that invoke can repeat it later with the same
 * model, onClose and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PassportScreens.MainScreen with its arguments. */
public final class ScreenRestart implements TwoArgFunction {
    public final DataPair model;
    public final Supplier onClose;
    public final int changed;

    public ScreenRestart(DataPair model, Supplier onClose, int changed, int exit) {
        this.model = model;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set in changed before updateChangedFlags; the composer passed in is cast
        // and reused for the call.
        PassportScreens.MainScreen(model, onClose, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
