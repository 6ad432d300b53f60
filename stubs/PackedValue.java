// Stands in for a value packed into a long (two 32-bit halves).
package unnamed;

public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }

    public long packedValue() {
        return bits;
    }
}
