// Stands in for the CoroutineScope a composition remembers (rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Never cancelled, unlike Compose's remembered scope.
 */
public final class CoroutineScopeRef implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScopeRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
