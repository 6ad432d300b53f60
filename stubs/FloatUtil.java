// Stands in for Compose UI's Velocity helpers (two floats packed in a long) under the name PolyVector uses.
package unnamed;

public final class FloatUtil {
    private FloatUtil() {
    }

    public static float xComponent(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float yComponent(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * This prints the floats in full, unlike Compose's Velocity, which rounds each to one decimal.
     */
    public static String describe(long packed) {
        return "(" + xComponent(packed) + ", " + yComponent(packed) + ") px/sec";
    }
}
