// Stands in for an R8-merged lambda of a text field's selection gesture: it hands each result to the selection manager.
package unnamed

class n00(@JvmField val manager: t23, @JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField
    var last: Any? = null

    override fun invoke(value: Any?): Any? {
        last = value
        return kotlin.Unit
    }
}
