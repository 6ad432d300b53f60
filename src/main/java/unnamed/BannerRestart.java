/*
 * Holds the arguments of one PassportScreens.VerificationStatusBanner call and replays it when
 * invoked with a composer: result and imported go through unchanged, while the stored changed bits
 * get their low bit set and pass through ComposerUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PassportScreens.VerificationStatusBanner with its arguments. */
public final class BannerRestart implements TwoArgFunction {
    public final VerificationResult result;
    public final boolean imported;
    public final int changed;

    public BannerRestart(VerificationResult result, boolean imported, int changed, int kind) {
        this.result = result;
        this.imported = imported;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PassportScreens.VerificationStatusBanner(result, imported, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
