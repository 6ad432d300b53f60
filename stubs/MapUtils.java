// Stands in for kotlin's mapOf(vararg pairs) over the code's Pair, sized as kotlin's mapCapacity sizes it.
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

    /** kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
    public static java.util.Map mapOf(ChainOutcome[] pairs) {
        // No pairs gives a new empty LinkedHashMap, where kotlin returns its shared emptyMap.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(capacity(pairs.length));
        for (ChainOutcome pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
