// Stands in for a Compose node that exposes a shared flow of events (i: the flow, or null when it has none).
package unnamed

class EventFlowNode(private val events: SharedEventFlow?) {
    fun i(): SharedEventFlow? = events
}
