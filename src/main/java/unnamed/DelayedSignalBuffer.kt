/*
 * Forwards DensityProvider calls to delegate and adds a Mutex gate: waitAndReset closes it, cancel
 * or close reopens it, and awaitCancelled waits for that.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DelayedSignalBuffer(
    private val delegate: DensityProvider
) : DensityProvider by delegate {
    private val signal = Mutex()
    private var stopped = false
    private var paused = false

    suspend fun waitAndReset() {
        signal.lock()
        stopped = false
        paused = false
    }

    fun cancel() {
        stopped = true
        if (signal.isLocked)
            signal.unlock()
    }

    suspend fun awaitCancelled(): Boolean {
        if (!stopped && !paused) {
            signal.lock()
            signal.unlock()
        }
        // True when cancel has been called since the last reset; close alone gives false.
        return stopped
    }

    fun close() {
        paused = true
        if (signal.isLocked)
            signal.unlock()
    }
}
