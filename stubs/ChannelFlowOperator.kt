// Stands in for kotlinx's ChannelFlowOperator (flowCollect into a collector with an explicit continuation).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class ChannelFlowOperator(private val upstream: Flow<Any?>) {
    fun flowCollect(collector: FlowCollector<Any?>?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) { upstream.collect(collector!!) }
}
