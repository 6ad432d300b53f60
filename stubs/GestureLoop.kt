// Stands in for a Compose gesture loop: runs block on the node, then waits until cancelled (it never returns).
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureLoop {
    @JvmStatic
    fun runAndAwaitCancellation(node: GestureNode, block: StateInLambda, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) {
            suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(node, inner) }
            awaitCancellation()
        }
}
