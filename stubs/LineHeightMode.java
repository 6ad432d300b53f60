// Stands in for Compose UI text's LineHeightStyle.Mode, an int value class.
package unnamed;

public final class LineHeightMode {
    public final int value;

    public LineHeightMode(int value) {
        this.value = value;
    }
}
