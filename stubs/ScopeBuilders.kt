// Stands in for kotlinx's coroutineScope as a static call taking the block and the continuation.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScopeBuilders {
    @JvmStatic
    fun withScope(block: (Any?, Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block(scope, inner) }
            }
        }
}
