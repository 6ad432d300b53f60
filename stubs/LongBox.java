// Stands in for Compose UI's TextUnit: a long-packed value.
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
