// Stands in for Compose UI's Color: an sRGB colour packed in the upper 32 bits of a long.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The 0xAARRGGBB form of a packed colour. */
    public static int toArgb(long packed) {
        return ColorHelpers.toArgb(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose's Color prints float channels and a colour-space name instead.
        return String.format("Color(#%08X)", toArgb(value));
    }
}
