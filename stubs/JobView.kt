// Stands in for kotlinx.coroutines.Job through the members the code calls (cancel, join, isActive, getCancellationException, invokeOnCompletion).
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** A Job seen through those members; of(job) wraps a real one. */
interface JobView {
    val job: Job

    /** Cancels the job (cause may be null). */
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    /** Joins the job with an explicit continuation. */
    fun join(continuation: kotlin.coroutines.Continuation<Any?>): Any? = cps(continuation) { job.join() }

    /** Whether the job is active. */
    fun isActive(): Boolean = job.isActive

    /** The cancellation exception of the job. */
    @OptIn(InternalCoroutinesApi::class)
    fun getCancellationException(): CancellationException = job.getCancellationException()

    /** Registers a completion handler (a Kotlin (Throwable?) -> Unit); dispose() removes it. */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: Any?): DisposableHandle =
        job.invokeOnCompletion(onCancelling, invokeImmediately, handler as (Throwable?) -> Unit)

    companion object {
        @JvmStatic
        fun of(job: Job): JobView = object : JobView {
            override val job = job
        }
    }
}
