// Stands in for Compose's MutatePriority (MutatorMutex).
package unnamed

enum class TaskPriority { Default, UserInput, PreventUserInput }
