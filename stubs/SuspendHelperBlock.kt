// Stands in for a Compose suspend block over SuspendHelperReceiver, run with an explicit continuation.
package unnamed

fun interface SuspendHelperBlock {
    fun run(target: SuspendHelperReceiver, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
