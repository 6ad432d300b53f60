// Stands in for Compose's platform text input node: its input service (Y.a: c starts input) and current session (Y.b).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ra {
    @JvmField
    val Y = Holder()

    class Holder {
        @JvmField
        val a = InputService()

        @JvmField
        val b = AtomicReference<Any?>(null)
    }

    class InputService {
        @JvmField
        var started = false

        fun c() {
            started = true
        }

        fun stop() {
            started = false
        }
    }
}
