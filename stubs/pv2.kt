// Stands in for kotlinx's StateFlowImpl (a flow, so0).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class pv2(private val state: StateFlow<Any?>) : so0 {
    override fun a(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) { state.collect(collector) }
}
