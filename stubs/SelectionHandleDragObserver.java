// Stands in for the selection-handle drag observer of a text field.
package unnamed;

public class SelectionHandleDragObserver implements TextDragObserver {
    public SelectionHandleDragObserver(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
