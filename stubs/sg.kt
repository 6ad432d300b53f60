// Stands in for a Compose suspend block over sm, run with an explicit continuation.
package unnamed

fun interface sg {
    fun run(target: sm, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
