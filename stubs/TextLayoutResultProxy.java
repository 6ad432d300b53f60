// Stands in for Compose Foundation's TextLayoutResultProxy (value: the layout result).
package unnamed;

public class TextLayoutResultProxy {
    public final Object value;

    public TextLayoutResultProxy(Object layout) {
        this.value = layout;
    }
}
