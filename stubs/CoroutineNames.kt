// Stands in for the Kotlin stdlib and kotlinx.coroutines names the Kotlin files use under other names: aliases of the real types, the members they call as extensions.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

typealias i00 = kotlin.coroutines.Continuation<Any?>
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias t10 = kotlinx.coroutines.CoroutineScope
typealias Mutex = kotlinx.coroutines.sync.Mutex
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias to0 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias BufferedChannel = ReceiveChannel<Any?>
typealias hn = ReceiveChannel<Any?>
typealias n62 = ProducerScope<Any?>
typealias BufferedChannelIterator = ChannelIterator<Any?>
typealias k02 = Pair<Any?, Any?>
typealias t31 = IntIterator
typealias n31 = IntIterator

/** Runs one suspending call with an explicit continuation, as compiled code does. */
@Suppress("UNCHECKED_CAST")
fun <T> cps(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)

/** The iterator of a channel. */
fun BufferedChannelIterator(channel: ReceiveChannel<Any?>): ChannelIterator<Any?> = channel.iterator()

/** hasNext with an explicit continuation. */
fun ChannelIterator<Any?>.hasNext(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    cps(continuation) { hasNext() }

/** Java's spelling of Unit. */
val kotlin.Unit.INSTANCE: kotlin.Unit
    get() = this

/** lock(null) with an explicit continuation. */
fun kotlinx.coroutines.sync.Mutex.d(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    cps(continuation) { lock(null) }

/** emit with an explicit continuation. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    cps(continuation) { emit(value) }

/** emit with an explicit continuation. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.o(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    cps(continuation) { emit(value) }

/** receive with an explicit continuation. */
fun ReceiveChannel<Any?>.v(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    cps(continuation) { receive() }

/** await with an explicit continuation. */
fun Deferred<*>.B(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    cps(continuation) { await() }

/** The scope's coroutine context. */
fun kotlinx.coroutines.CoroutineScope.g(): CoroutineContext = coroutineContext

/** The pair's first value. */
val Pair<Any?, Any?>.X: Any?
    get() = first

/** The pair's second value. */
val Pair<Any?, Any?>.Y: Any?
    get() = second

/** Whether the iterator has a next value. */
val IntIterator.Z: Boolean
    get() = hasNext()
