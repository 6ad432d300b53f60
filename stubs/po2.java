// Stands in for the selection-handle drag observer of a text field under its obfuscated name.
package unnamed;

public class po2 implements TextDragObserver {
    public po2(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
