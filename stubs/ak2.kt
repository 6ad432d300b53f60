// Stands in for Compose's ScrollingLogic: f runs a scroll block, b ends a drag with a velocity (kept for the fling).
package unnamed

class ak2 {
    @JvmField
    var lastVelocity = 0L

    fun f(priority: do1, block: ss0, continuation: kotlin.coroutines.Continuation<Any?>): Any? = block.i(this, continuation)

    fun b(velocity: Long, fromFling: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        lastVelocity = velocity
        return kotlin.Unit
    }
}
