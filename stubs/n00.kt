// Stands in for an R8-merged lambda of a text field's selection gesture; the stand-in has no selection to update, so it does nothing.
package unnamed

class n00(manager: TextFieldSelectionManager, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}
