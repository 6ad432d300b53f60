// Stands in for androidx.collection's binary search over sorted long keys.
package unnamed;

public final class SearchUtils {
    private SearchUtils() {
    }

    /** The index of key among the first size keys, else -(insertion point) - 1. */
    public static int binarySearch(int size, long key, long[] keys) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
