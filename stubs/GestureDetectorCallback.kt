// Stands in for a Compose gesture detector's callback (what GestureBlock hands the pointer scope to).
package unnamed

fun interface GestureDetectorCallback {
    fun accept(scope: PointerInputScope)
}
