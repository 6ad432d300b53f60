// Stands in for a coroutine context holder (an empty context when its element is null).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ContextHolder implements CoroutineContextView {
    private final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object get(Object key) {
        return CoroutineContextView.of(context).get(key);
    }

    @Override
    public CoroutineContext context() {
        return context;
    }
}
