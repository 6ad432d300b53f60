// Stands in for the selection-handle offset provider of a text field under its obfuscated name.
package unnamed;

public class u23 implements OffsetProvider {
    public u23(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
