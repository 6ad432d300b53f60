// Stands in for a merged lambda class (Updater callbacks and the no-op frame callback X1).
package unnamed

class NodeUpdateLambda(kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kotlin.Unit

    companion object {
        @JvmField
        val X1 = NodeUpdateLambda(0)
    }
}
