// Stands in for Compose UI text's Hyphens, an int value class.
package unnamed;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }
}
