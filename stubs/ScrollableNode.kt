// Stands in for Compose's scrollable node: its wheel events (V1), density (U1), scrolling logic (Y) and wheel job (W1).
package unnamed

class ScrollableNode(@JvmField val V1: Any?, @JvmField val U1: Any?, @JvmField val Y: Any?) {
    @JvmField
    var W1: Any? = null

    /** Takes a mouse wheel event; the stand-in does not scroll. */
    fun d(logic: ScrollingLogic, event: MouseWheelScrollEvent, step: Float, threshold: Float, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
}
