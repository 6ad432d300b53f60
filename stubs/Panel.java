// Stands in for a Compose node that owns a coroutine scope and a pending job (cancelled when the node is reset).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Panel implements CoroutineScopeOwner {
    /** The pending work, or null. */
    public Object pending;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    public CoroutineScope scope() {
        return scope;
    }
}
