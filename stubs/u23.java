// Stands in for the selection-handle offset provider of a text field under its obfuscated name.
package unnamed;

public class u23 implements qt1 {
    public u23(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
