// Stands in for Kotlin's intrinsic comparison of two longs.
package unnamed;

public final class LongComparator {
    private LongComparator() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
