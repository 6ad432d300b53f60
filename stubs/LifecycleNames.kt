// Stands in for androidx.lifecycle's Lifecycle members on the name the runner gives the owner (EncodingUtils).
package unnamed

import java.util.WeakHashMap

private class LifecycleRecord {
    val state = LifecycleState.INITIALIZED
    val observers = ArrayList<StateObserver>()
}

private val records = WeakHashMap<EncodingUtils, LifecycleRecord>()

private fun EncodingUtils.record(): LifecycleRecord = synchronized(records) { records.getOrPut(this) { LifecycleRecord() } }

val EncodingUtils.currentState: LifecycleState
    get() = record().state

fun EncodingUtils.addObserver(observer: StateObserver) {
    // Observers are never notified and the state stays INITIALIZED, whereas LifecycleRegistry
    // dispatches events.
    record().observers.add(observer)
}

fun EncodingUtils.removeObserver(observer: StateObserver) {
    record().observers.remove(observer)
}
