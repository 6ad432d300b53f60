// Stands in for Compose's platform text input node: its input service (Y.a: c starts input) and current session (Y.b).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class PlatformTextInputNode {
    @JvmField
    val Y = Holder()

    class Holder {
        @JvmField
        val a = InputService()

        @JvmField
        val b = AtomicReference<Any?>(null)
    }

    /** The stand-in's text fields take input through their own views, so there is no session to start or stop. */
    class InputService {
        fun c() {
        }

        fun stop() {
        }
    }
}
