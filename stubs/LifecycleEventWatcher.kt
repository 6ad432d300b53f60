// Stands in for androidx.lifecycle's repeatOnLifecycle observer: runs block from the start event to the cancel event.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class LifecycleEventWatcher(
    private val startEvent: LifecycleEvent?,
    private val launchedJob: ObjectHolder,
    private val scope: CoroutineScope,
    private val cancelEvent: LifecycleEvent?,
    private val continuation: CancellableContinuation<Any?>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : StateObserver {
    override fun onStateChanged(owner: EncodingUtils, event: LifecycleEvent) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.element as Job?)?.cancel()
            launchedJob.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
