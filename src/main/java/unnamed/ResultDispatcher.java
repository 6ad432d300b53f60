/*
 * A two-argument callback that, on every selector value, casts its first argument to a Composer
 * and has the state holder compose the target with updated flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResultDispatcher implements TwoArgFunction {
    public final int argumentIndex;
    public final StateHolder handler;
    public final Supplier target;

    /**
     * The fourth int becomes the branch selector, and every value takes the same path in invoke.
     */
    public ResultDispatcher(StateHolder resultHandler, Supplier target, int i, int i2) {
        this.argumentIndex = i2;
        this.handler = resultHandler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.argumentIndex) {
            case 0:
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StateHolder resultHandler = this.handler;
                Supplier target = this.target;
                int flags = ComposeFlags.update(7);
                resultHandler.compose(target, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
