// Stands in for Compose's MutatePriority as the second MutatorMutex copy names it.
package unnamed

typealias MutationPriority = TaskPriority
