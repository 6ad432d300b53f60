// Stands in for Compose's remembered coroutine scope (rememberCoroutineScope): launches run on the calling thread.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ScopeHandle {
    /**
     * Never cancelled; Compose's rememberCoroutineScope cancels its scope when the call leaves
     * composition.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
}
