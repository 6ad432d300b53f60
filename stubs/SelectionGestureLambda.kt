// Stands in for a merged lambda of a text field's selection gesture; the stand-in has no selection to update, so it does nothing.
package unnamed

class SelectionGestureLambda(manager: TextFieldSelectionManager, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}
