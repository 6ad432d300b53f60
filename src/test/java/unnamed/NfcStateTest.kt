/*
 * Runs ResumableAction body 21 as a flow body and forwards each value it reports into a channel.
 * The test then flips the shadowed NFC hardware and enabled flags and waits for the matching
 * state. The collector and the test share only that channel. nextAfter skips repeats of the
 * previous state, because the body keeps reporting the same value until something changes.
 */
package unnamed

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

/** ResumableAction body 21 follows the NFC adapter: absent, switched off, switched on. */
@RunWith(RobolectricTestRunner::class)
class NfcStateTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun reportsTheAdapterStateAsItChanges() = runBlocking {
        // The NFC feature is declared while the adapter hardware is not, so the first report must
        // be ABSENT.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(false)
        // UNLIMITED keeps send from suspending, so the collector never waits on the test.
        val states = Channel<Any?>(Channel.UNLIMITED)
        val watch = launch {
            flow<Any?> {
                val collector = this
                // The action is invoked directly with the flow's collector and this continuation,
                // as a compiled suspending body would be called.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ResumableAction(context, null, 21).invoke(collector, continuation)
                }
            }.collect { states.send(it) }
        }
        assertEquals(NfcState.ABSENT, states.receive())

        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false)
        assertEquals(NfcState.DISABLED, nextAfter(states, NfcState.ABSENT))

        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        assertEquals(NfcState.ENABLED, nextAfter(states, NfcState.DISABLED))
        // runBlocking waits for its children, so the watching coroutine must be cancelled for the
        // test to end.
        watch.cancel()
    }

    /** The first state other than previous; the body reports once a second. */
    private suspend fun nextAfter(states: Channel<Any?>, previous: NfcState): Any? = withTimeout(5000) {
        // withTimeout bounds the wait at 5000 ms, so a state that never comes fails the test
        // instead of hanging it.
        var state = states.receive()
        while (state == previous) {
            state = states.receive()
        }
        state
    }
}
