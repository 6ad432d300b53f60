// Stands in for Compose's MutatorMutex.Mutator: a running mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job

open class MutationTask(@JvmField val priority: TaskPriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutationTask): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(TaskInterruptedException("Mutation interrupted", 1))
    }
}
