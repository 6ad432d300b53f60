package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The compiled-form suspend functions resume through their frames on the right thread, and cancel. */
class CoroutineFramesTest {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "frames") }
    private val dispatcher = executor.asCoroutineDispatcher()

    @After
    fun stop() {
        executor.shutdownNow()
    }

    @Test
    fun framesResumeOnTheirDispatcherWithTheSuspendedState() = runBlocking {
        withTimeout(10_000) {
            withContext(dispatcher) {
                var thread = ""
                val called = suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                    SuspendCalls.run({ context ->
                        thread = Thread.currentThread().name
                        context.coroutineContext[Job]
                    }, 20, frame)
                }
                assertTrue("resumed through the dispatcher, not on $thread", thread.startsWith("frames"))
                assertSame(coroutineContext[Job], called)

                val step: suspend (Float) -> Any? = { value -> delay(20); value * 2 }
                @Suppress("UNCHECKED_CAST")
                val doubled = Delegate(step as kotlin.Function2<Any?, Any?, Any?>)
                assertEquals(6f, doubled.run(3f))
                assertTrue(Thread.currentThread().name.startsWith("frames"))

                val task = SuspendingTask { waited: Any? -> "waited $waited" }
                assertEquals("waited 20", task.execute(20, null))
            }
        }
    }

    @Test
    fun cancellingAWaitingFrameEndsItWithoutItsWork() = runBlocking {
        var ran = false
        val task = SuspendingTask { ran = true }
        val waiting = launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            task.execute(60_000, null)
        }
        withTimeout(5_000) { waiting.cancelAndJoin() }
        assertTrue(waiting.isCancelled)
        assertFalse(ran)

        val finished = Job()
        val cancelled = Job()
        val first = async(dispatcher) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineUtils.runFrame(finished, "done", "dropped", null, it) }
        }
        val second = async(dispatcher) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineUtils.runFrame(cancelled, "done", "dropped", null, it) }
        }
        finished.complete()
        cancelled.cancel()
        assertEquals("done", withTimeout(5_000) { first.await() })
        assertEquals("dropped", withTimeout(5_000) { second.await() })
    }
}
