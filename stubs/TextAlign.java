// Stands in for Compose UI text's TextAlign, an int value class.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
