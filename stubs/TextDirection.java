// Stands in for Compose UI text's TextDirection, an int value class.
package unnamed;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
