// Stands in for the Compose runtime's restart block of VisibilityState.Content.
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock implements TwoArgFunction {
    public final int changed;
    public final VisibilityState owner;

    public RecomposeBlock(int changed, int kind, VisibilityState owner) {
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.Content(ComposerUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
