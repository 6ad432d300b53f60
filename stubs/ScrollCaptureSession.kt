// Stands in for Compose's scroll capture session: the scroll offset (f: b value, b scrolls) and the capture flag (c.a).
package unnamed

class ScrollCaptureSession {
    @JvmField
    val f = Offset()

    @JvmField
    val c = Capture()

    class Offset {
        @JvmField
        var b = 0.0f

        /** Scrolls by delta. */
        fun b(delta: Float, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            b += delta
            return kotlin.Unit
        }
    }

    class Capture {
        @JvmField
        val a: MutableState = ComposerUtils.mutableStateOf(false)
    }
}
