// Stands in for Compose's awaitPointerEventScope helper: runs block in the pointer scope.
package unnamed

object AwaitPointerEventScope {
    @JvmStatic
    fun awaitPointerEventScope(scope: PointerInputScope, block: GestureBlock, continuation: kotlin.coroutines.Continuation<Any?>): Any? = block.invoke(scope, continuation)
}
