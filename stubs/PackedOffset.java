// Stands in for Compose UI's Offset: x and y as float bits packed in one long, x in the high half.
package unnamed;

public final class PackedOffset {
    public final long bits;
    /** The same long, under the name ConvertingFunction reads. */
    public final long packed;

    public PackedOffset(long bits) {
        this.bits = bits;
        this.packed = bits;
    }

    /** Whether packed is the marker of an unspecified offset. */
    public static boolean isUnspecified(long packed, long unspecified) {
        return packed == unspecified;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
