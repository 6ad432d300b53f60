// Stands in for Compose UI's Color (a long-packed colour) and a text's colour source.
package unnamed;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    public long packedValue() {
        return value;
    }
}
