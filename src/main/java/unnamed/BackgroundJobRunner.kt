/*
 * Runs report, import, lifecycle-bound, update-channel and mutation work as suspend functions.
 * runReport and runImport publish progress or UI state through ExportOptions around the work,
 * rethrowing CancellationException while absorbing other failures. runLifecycle passes an observer
 * the scope, callback, continuation and a holder for a launched job, stays suspended, and in a
 * finally block cancels that job and removes the observer. runMutation and runSaveAll record the
 * caller's Job in a holder's atomic slot, run the block under the holder's mutex, then clear the
 * slot only while it still holds their own handle.
 */
package unnamed

import android.content.res.Resources
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Holds no fields; each method works only on its arguments.
 */
class BackgroundJobRunner {
    suspend fun runReport(
        profile: CertificateExporter,
        resources: Resources,
        progressListener: ProgressListener,
        scope: CoroutineScope,
        flag: ExportOptions,
        counter: ProgressCounter
    ) {
        // The flag is cleared in finally, so it is reset after success, failure and cancellation
        // alike.
        setInProgress(flag, true)
        try {
            profile.run()
            val msg = resources.getString(R.string.snackbar_backup_ok)
            showMessage(scope, progressListener, msg)
            // Only a successful run increments the counter; the error path shows a message but
            // leaves the count unchanged.
            counter.count++
        } catch (ce: CancellationException) {
            // The java.util.concurrent CancellationException is an Exception, so it must be caught
            // first or the generic handler below would swallow cancellation.
            throw ce
        } catch (e: Exception) {
            val msg = resources.getString(R.string.snackbar_backup_error)
            showMessage(scope, progressListener, msg)
        } finally {
            setInProgress(flag, false)
        }
    }

    suspend fun runImport(
        importer: CertificateExporter,
        locale: Locale,
        exportOptions: ExportOptions
    ) {
        // Observers see loading first, then one final write: either the built state or idle.
        exportOptions.setValue(ImportLoading)
        var state: ImportUiState = ImportIdle
        try {
            val result: ImportResult = importer.load()
            // The state is built on the Default dispatcher; if loading or building throws, state
            // keeps its idle value.
            state = withContext(Dispatchers.Default) { buildImportState(result, locale) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // a failed import leaves the idle state
        } catch (e: ImportError) {
            // a failed import leaves the idle state
        }
        exportOptions.setValue(state)
    }

    suspend fun runLifecycle(
        owner: EncodingUtils,
        state: LifecycleState,
        scope: CoroutineScope,
        callback: suspend CoroutineScope.() -> Unit
    ) {
        // A destroyed owner returns at once without registering an observer or starting the block.
        if (owner.currentState == LifecycleState.DESTROYED) {
            return
        }
        // These holders let the observer, created inside the lambda, hand its launched job and
        // itself back to the finally block.
        val launchedJob = ObjectHolder()
        val observerHolder = ObjectHolder()
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                // event that starts the block when the target state is reached
                val startEvent = when (state.ordinal) {
                    // For example, a state with ordinal 3 maps to ON_START here and ON_STOP below;
                    // ordinals outside 2 to 4 give null for both.
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                // event that cancels the block when the target state is left
                val cancelEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                val observer = LifecycleEventWatcher(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, callback)
                observerHolder.element = observer
                owner.addObserver(observer)
            }
        } finally {
            (launchedJob.element as Job?)?.cancel()
            // The observer is removed only if one was created before the suspension ended.
            val observer = observerHolder.element as StateObserver?
            if (observer != null) {
                owner.removeObserver(observer)
            }
        }
    }

    suspend fun runExports(
        scope: CoroutineScope,
        channel: UpdateChannel,
        handler: UpdateHandler,
        firstState: ExportOptions,
        secondState: ExportOptions
    ) {
        // Each iteration launches one handler call: if A is received while B already waits, B is
        // handled and A is dropped.
        for (received in channel) {
            // prefer an element that is already waiting over the one just received
            var latest: Any? = channel.poll()
            // A PollFailure means nothing was taken, so the received element is used.
            if (latest is PollFailure) {
                latest = null
            }
            val value = latest ?: received
            // Handlers run in separate coroutines, so the loop does not wait for them and calls
            // may overlap.
            scope.launch { handler.handle(value, firstState, secondState) }
        }
    }

    suspend fun <R> runMutation(
        scope: CoroutineScope,
        holder: AtomicTaskHolder,
        function: suspend () -> R
    ): R {
        // The scope must carry a Job, otherwise the !! throws NullPointerException.
        val job = scope.coroutineContext[Job]!!
        val handle = MutationTask(TaskPriority.Default, job)
        holder.claim(handle)
        val mutex = holder.mutex
        // Locking after the claim makes callers run their functions one at a time.
        mutex.lock()
        try {
            try {
                return function()
            } finally {
                // release the slot only while it still holds this task
                val current = holder.current
                // The loop ends once the slot is cleared or holds another task, so a newer task's
                // claim is left in place.
                while (!current.compareAndSet(handle, null) && current.get() === handle) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <R> runSaveAll(
        scope: CoroutineScope,
        holder: PriorityTaskHolder,
        function: suspend () -> R
    ): R {
        val job = scope.coroutineContext[Job]!!
        val handle = PriorityMutationTask(job)
        val current = holder.current
        // Retries until this handle has replaced whatever task held the slot, re-reading it when
        // another caller changed it first.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (current.compareAndSet(previous, handle)) {
                    // the replaced task is cancelled
                    if (previous != null) {
                        // Cancelling the replaced task's job makes the newest caller win the slot.
                        previous.job.cancel(TaskInterruptedException("Mutation interrupted", 1))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        val mutex = holder.mutex
        mutex.lock()
        try {
            try {
                return function()
            } finally {
                // release the slot only while it still holds this task
                val slot = holder.current
                // As in runMutation, a slot already taken by a newer task is not cleared.
                while (!slot.compareAndSet(handle, null) && slot.get() === handle) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
