/*
 * Each block is posted to a Handler on the main Looper, so coroutine steps run one at a time on
 * the UI thread, after the message now running.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Runs coroutines on the main thread, through its Looper (the app's screens' coroutines). */
object MainThreadDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
