// Stands in for Compose UI's Offset minus: the difference of two packed float pairs.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** current minus previous, each packed as float x (high) and y (low). */
    public static long clampTime(long current, long previous) {
        float x = Float.intBitsToFloat((int) (current >> 32)) - Float.intBitsToFloat((int) (previous >> 32));
        float y = Float.intBitsToFloat((int) current) - Float.intBitsToFloat((int) previous);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
