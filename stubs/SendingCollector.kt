// Stands in for kotlinx's SendingCollector: each value is sent to the producer's channel.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class SendingCollector(private val scope: ProducerScope<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope!!.send(value)
    }
}
