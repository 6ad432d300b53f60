// Stands in for Compose UI's Size: a width and height packed in one long (width's float bits high, height's low).
package unnamed;

public final class PackedSize {
    private final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }
}
