// Stands in for one of Compose UI text's int value classes (alignment, direction, line break, hyphens and the like).
package unnamed;

public final class IntBox4 {
    public final int value;

    public IntBox4(int value) {
        this.value = value;
    }
}
