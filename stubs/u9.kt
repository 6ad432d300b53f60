// Stands in for a merged FlowCollector lambda class: each collected value goes to the captured receiver.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class u9(kind: Int, @JvmField val target: t21?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.accept(value)
    }
}
