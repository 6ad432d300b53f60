// Stands in for an R8-merged withContext block; the kind used here has nothing to do and gives null.
package unnamed

class ec(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
