// Stands in for a Compose gesture detector's callback (what mc1 hands the pointer scope to).
package unnamed

fun interface a80 {
    fun accept(scope: PointerInputScope)
}
