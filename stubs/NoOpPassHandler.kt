// Stands in for a singleton a gesture body passes on (Compose's no-op pass handler).
package unnamed

object NoOpPassHandler {
    @JvmField
    val a: Any = NoOpPassHandler
}
