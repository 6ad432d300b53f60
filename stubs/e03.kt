// Stands in for a singleton a gesture body passes on (Compose's no-op pass handler).
package unnamed

object e03 {
    @JvmField
    val a: Any = e03
}
