// Stands in for a suspend block launched beside a receive; the kind used here has nothing to do.
package unnamed

class IdleSuspendBlock(arity: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
