/*
 * A callback that releases the target and then invokes the action, returning Unit. Both kind
 * values take the same path. The action is not reached if release throws.
 */
package unnamed;

import kotlin.Unit;

public final class ReleaseAndRunAction implements NoArgFunction {
    public final int kind;
    public final Releasable target;
    public final NoArgFunction action;

    public ReleaseAndRunAction(Releasable target, NoArgFunction action, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.release();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.target.release();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
