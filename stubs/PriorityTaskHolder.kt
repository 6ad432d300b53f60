// Stands in for Compose's MutatorMutex (second copy): the current mutation and the lock.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityTaskHolder {
    @JvmField
    val current = AtomicReference<PriorityMutationTask?>(null)

    @JvmField
    val mutex = Mutex()
}
