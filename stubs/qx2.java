// Stands in for a coroutine context holder (an empty context when its element is null).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class qx2 implements k10 {
    private final CoroutineContext context;

    public qx2(CoroutineContext context) {
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object l(Object key) {
        return k10.of(context).l(key);
    }

    @Override
    public CoroutineContext context() {
        return context;
    }
}
