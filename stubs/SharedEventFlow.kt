// Stands in for kotlinx's SharedFlowImpl: a shared flow (collect, which never returns).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class SharedEventFlow(private val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)) : SharedFlow<Any?> by flow {
    suspend fun emit(value: Any?) = flow.emit(value)

    fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)

    companion object {
        /** Collects flow into collector with an explicit continuation; it never returns normally. */
        @JvmStatic
        fun collect(flow: SharedEventFlow, collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            cps(continuation) { flow.collect(collector) }
    }
}
