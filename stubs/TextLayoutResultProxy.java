// Stands in for Compose Foundation's TextLayoutResultProxy (a: the layout result).
package unnamed;

public class TextLayoutResultProxy {
    public final Object a;

    public TextLayoutResultProxy(Object layout) {
        this.a = layout;
    }
}
