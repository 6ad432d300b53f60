// Stands in for a merged frame callback: it hands the frame time to the wrapped callback.
package unnamed

class FrameCallbackLambda(@JvmField val callback: Any?, kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Any?): Any? = (callback as (Any?) -> Any?).invoke(frameTimeNanos)
}
