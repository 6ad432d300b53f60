// Stands in for androidx.lifecycle's LifecycleEventObserver.
package unnamed

interface StateObserver {
    fun onStateChanged(owner: EncodingUtils, event: LifecycleEvent)
}
