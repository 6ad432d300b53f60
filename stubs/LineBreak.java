// Stands in for Compose UI text's LineBreak, an int value class.
package unnamed;

public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}
