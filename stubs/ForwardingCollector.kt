// Stands in for a FlowCollector lambda class: each collected value goes to the captured receiver.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(kind: Int, @JvmField val target: ValueReceiver?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.accept(value)
    }
}
