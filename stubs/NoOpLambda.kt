// Stands in for a merged no-op lambda class (kind picks the body; every kind here does nothing).
package unnamed

class NoOpLambda(kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}
