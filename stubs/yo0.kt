// Stands in for Compose's awaitPointerEventScope helper: runs block in the pointer scope.
package unnamed

object yo0 {
    @JvmStatic
    fun k(scope: PointerInputScope, block: mc1, continuation: kotlin.coroutines.Continuation<Any?>): Any? = block.invoke(scope, continuation)
}
