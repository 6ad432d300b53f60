// Stands in for an R8-merged lambda class (Updater callbacks and the no-op frame callback X1).
package unnamed

class k7(kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kotlin.Unit

    companion object {
        @JvmField
        val X1 = k7(0)
    }
}
