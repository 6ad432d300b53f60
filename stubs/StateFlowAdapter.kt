// Stands in for kotlinx's StateFlowImpl (a flow, CollectableFlow).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateFlowAdapter(private val state: StateFlow<Any?>) : CollectableFlow {
    override fun collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) { state.collect(collector) }
}
