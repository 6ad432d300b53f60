// Stands in for a merged gesture block: it hands the pointer scope to the detector's callback.
package unnamed

class GestureBlock(@JvmField val callback: GestureDetectorCallback, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.accept(scope as PointerInputScope)
        return kotlin.Unit
    }
}
