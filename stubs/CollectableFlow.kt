// Stands in for kotlinx.coroutines' Flow (collect with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A flow: collect collects it into the collector. */
interface CollectableFlow {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
