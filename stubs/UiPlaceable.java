// Stands in for Compose UI's Placeable.
package unnamed;

public class UiPlaceable {
    public final int width;
    public final int height;

    public UiPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
