// Stands in for Compose UI's IntOffset packing: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static final long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static final int x(long offset) {
        return (int) (offset >> 32);
    }

    public static final int y(long offset) {
        return (int) offset;
    }

    public static final boolean equal(long first, long second) {
        return first == second;
    }

    public static final long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
