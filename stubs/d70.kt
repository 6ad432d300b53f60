// Stands in for an R8-merged suspend block launched beside a receive; the kind used here has nothing to do.
package unnamed

class d70(@JvmField val arity: Int, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
