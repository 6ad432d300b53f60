// Stands in for Compose's ScrollingLogic: f runs a scroll block, b ends a drag (the stand-in runs no fling).
package unnamed

class ScrollingLogic {
    fun f(priority: MutatePriority, block: TwoArgFunction, continuation: kotlin.coroutines.Continuation<Any?>): Any? = block.invoke(this, continuation)

    fun b(velocity: Long, fromFling: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
}
