/*
 * Layout callback that ignores the coordinates it gets and sets the shared boolean state to true,
 * returning Unit as a Kotlin lambda must.
 */
package unnamed;

import kotlin.Unit;

/** The layout callback of an image card: marks it sized once it is laid out. */
public final class SizeCallback implements StringResolver {
    public final ExportOptions sized;

    public SizeCallback(ExportOptions sized, int kind) {
        this.sized = sized;
    }

    @Override
    public Object resolve(Object coordinates) {
        // Every call sets true, so repeated layouts leave the state unchanged.
        sized.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
