// Stands in for Compose UI text's string annotation.
package unnamed;

public final class StringNode {
    public final Object value;

    public StringNode(Object value) {
        this.value = value;
    }
}
