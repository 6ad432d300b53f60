// Stands in for an R8-merged frame callback: it hands the frame time to the wrapped callback.
package unnamed

class vv0(@JvmField val callback: Any?, kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Any?): Any? = (callback as (Any?) -> Any?).invoke(frameTimeNanos)
}
