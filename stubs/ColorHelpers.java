// Stands in for Compose's Color.toArgb over the packed colour long.
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    /**
     * The colour as ARGB. An sRGB colour (colour space id 0) keeps ARGB in its high 32 bits; other
     * spaces hold half-float red, green, blue and an alpha byte, converted here as they stand.
     */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        // Compose's toArgb first converts such a colour to sRGB; here the channels of any space
        // are read as if they were already sRGB.
        float red = halfToFloat((short) (color >>> 48));
        float green = halfToFloat((short) (color >>> 32));
        float blue = halfToFloat((short) (color >>> 16));
        float alpha = ((color >>> 6) & 0x3FF) / 1023.0f;
        return (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
    }

    /** An IEEE 754 half-precision value as a float. */
    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = (bits >>> 15) != 0 ? -1 : 1;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exponent == 0) {
            return sign * mantissa * (float) Math.pow(2, -24);
        }
        if (exponent == 0x1F) {
            return mantissa == 0 ? sign * Float.POSITIVE_INFINITY : Float.NaN;
        }
        return sign * (1 + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255.0f);
    }
}
