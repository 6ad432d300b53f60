// Stands in for kotlinx.coroutines' Flow (a: collect with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A flow: a collects it into the collector. */
interface CollectableFlow {
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
