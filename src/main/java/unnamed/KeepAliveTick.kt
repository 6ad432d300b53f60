/*
 * Body of the countdown coroutine: it suspends for remainingMillis, then marks the shared
 * KeepAliveTimer stopped, with no job and no time left, and only then cancels the timer's scope
 * with READ_TIMEOUT.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * The countdown of a KeepAliveTimer: after the remaining time the timer stops and its scope is
 * cancelled with a timeout. Launched by the reader (ValueUtils.launch).
 */
class KeepAliveTick(
    private val remainingMillis: Long,
    private val timer: KeepAliveTimer,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val defaults: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Cancelling the job during delay throws here, so none of the timer updates below run.
        delay(remainingMillis)
        timer.stopped = true
        timer.job = null
        timer.remainingNanos = 0L
        timer.scope.cancel(CancellationException("READ_TIMEOUT"))
    }
}
