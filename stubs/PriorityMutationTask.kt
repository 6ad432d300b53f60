// Stands in for Compose's MutatorMutex.Mutator in the second copy (default priority).
package unnamed

import kotlinx.coroutines.Job

class PriorityMutationTask(job: Job) : MutationTask(TaskPriority.Default, job)
