// Stands in for Compose UI's VisualTransformation under its obfuscated name.
package unnamed;

/** How the text of a field is shown: as is (None) or masked. */
public class bd3 {
    public bd3(String name) {
    }
}
