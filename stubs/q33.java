// Stands in for Compose Foundation's TextLayoutResultProxy under its obfuscated name (a: the layout result).
package unnamed;

public class q33 {
    public final Object a;

    public q33(Object layout) {
        this.a = layout;
    }
}
