// Stands in for Compose UI's VisualTransformation.
package unnamed;

/** How the text of a field is shown: as is (None) or masked. */
public class VisualTransformation {
    /**
     * The name is ignored, and Compose's filter method is absent.
     */
    public VisualTransformation(String name) {
    }
}
