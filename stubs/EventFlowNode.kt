// Stands in for a Compose node that exposes a shared flow of events (eventFlow: the flow, or null when it has none).
package unnamed

class EventFlowNode(private val events: SharedEventFlow?) {
    fun eventFlow(): SharedEventFlow? = events
}
