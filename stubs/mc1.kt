// Stands in for an R8-merged gesture block: it hands the pointer scope to the detector's callback.
package unnamed

class mc1(@JvmField val callback: a80, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.accept(scope as PointerInputScope)
        return kotlin.Unit
    }
}
