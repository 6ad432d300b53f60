/*
 * Effect body that calls the close supplier each time the effect runs and finishes at once with
 * Unit, never suspending.
 */
package unnamed;

import kotlin.Unit;

/** The effect of a result screen with nothing to show: it closes the screen. */
public final class CloseEffect implements TwoArgFunction {
    public final Supplier close;

    public CloseEffect(Supplier close, Object continuation, int kind) {
        this.close = close;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        close.invoke();
        return Unit.INSTANCE;
    }
}
