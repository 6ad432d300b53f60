/*
 * Immutable holder that passes a Caller the CoroutineContext of the run that invokes it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** What a Caller is given: the coroutine context that SuspendCalls.run was started in. */
public final class CallContext {
    public final CoroutineContext coroutineContext;

    public CallContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
