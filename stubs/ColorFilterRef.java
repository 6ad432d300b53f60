// Stands in for Compose's ColorFilter wrapper around an Android ColorFilter.
package unnamed;

public class ColorFilterRef {
    public final android.graphics.ColorFilter filter;

    public ColorFilterRef(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
