// Stands in for kotlin's mapCapacity.
package unnamed;

public final class MapUtils {
    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static final int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
