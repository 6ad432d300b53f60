// Stands in for the coroutine scope a frame loop runs in (its context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LaunchScope {
    private final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getContext() {
        return context;
    }
}
