// Stands in for a value packed into a long (two 32-bit halves).
package unnamed;

public final class PackedValue {
    public long bits;

    public long packedValue() {
        return bits;
    }
}
