// Stands in for Compose's MutatorMutex members (currentMutator, mutex, tryMutate) on AtomicTaskHolder.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
val AtomicTaskHolder.current: AtomicReference<MutationTask?>
    get() = pending as AtomicReference<MutationTask?>

val AtomicTaskHolder.mutex: Mutex
    get() = lock

/** Takes the slot for task: a lower-priority running task is interrupted, a higher one refuses. */
fun AtomicTaskHolder.claim(task: MutationTask) {
    while (true) {
        val previous = current.get()
        if (previous != null && !task.canInterrupt(previous)) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.compareAndSet(previous, task)) {
            previous?.cancel()
            return
        }
    }
}
