// Stands in for the selection-handle offset provider of a text field.
package unnamed;

public class SelectionHandleOffsetProvider implements OffsetProvider {
    public SelectionHandleOffsetProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
