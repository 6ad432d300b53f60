// Stands in for Compose Foundation's text context menu component (identified by its key).
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
