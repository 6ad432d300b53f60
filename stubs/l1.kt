// Stands in for an R8-merged no-op lambda class (kind picks the body; every kind here does nothing).
package unnamed

class l1(kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}
