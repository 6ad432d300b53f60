// Stands in for Compose UI's Color: a colour packed in a long (the ARGB in the high 32 bits).
package unnamed;

public final class LocalValue {
    /** Transparent black. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public LocalValue(long value) {
        this.value = value;
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        // Drops the low half; Color.copy keeps the colour space.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }
}
