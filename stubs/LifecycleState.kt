// Stands in for androidx.lifecycle's Lifecycle.State.
package unnamed

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
