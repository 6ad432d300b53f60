// Stands in for Compose UI's Color: a packed colour (ARGB in the upper 32 bits) and its channel readers.
package unnamed;

public class UiColor {
    private static final RgbColorSpace SRGB = new RgbColorSpace(12884901888L, new TransferFunction() {
        @Override
        public double invoke(double value) {
            return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
        }
    });

    /**
     * Keeps nothing of value, unlike Compose's Color, whose value is the packed colour.
     */
    public UiColor(long value) {
    }

    /** The colour space (sRGB for every packed ARGB colour). */
    public static ColorSpace colorSpace(long color) {
        // Always sRGB, whereas Compose reads the colour space from the colour's low bits.
        return SRGB;
    }

    /** Red, 0 to 1. */
    public static float red(long color) {
        return ((ColorValue.toArgb(color) >> 16) & 0xFF) / 255.0F;
    }

    /** Green, 0 to 1. */
    public static float green(long color) {
        return ((ColorValue.toArgb(color) >> 8) & 0xFF) / 255.0F;
    }

    /** Blue, 0 to 1. */
    public static float blue(long color) {
        return (ColorValue.toArgb(color) & 0xFF) / 255.0F;
    }
}
