/*
 * Runs as the Back callback: it invokes close first and only then clears the model's data,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Back on the result screen: drops the result's data, then closes. */
public final class BackAction implements Supplier {
    public final DataPair model;
    public final Supplier close;

    public BackAction(DataPair model, Supplier close, int kind) {
        this.model = model;
        this.close = close;
    }

    @Override
    public Object get() {
        close.invoke();
        model.clear();
        return Unit.INSTANCE;
    }
}
