// Stands in for a withContext block; the kind used here has nothing to do and gives null.
package unnamed

class EmptyContextBlock(arity: Int, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
