// Stands in for Compose's MonotonicFrameClock (c: withFrameNanos): a frame every 16 ms (times the motion duration scale) of the caller's dispatcher.
package unnamed

import kotlinx.coroutines.delay

class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun c(onFrame: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) {
            delay((16 * UiHost.motionDurationScale).toLong())
            (onFrame as (Any?) -> Any?).invoke(System.nanoTime())
        }

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
