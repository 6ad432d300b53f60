// Stands in for kotlin.ranges helpers.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end left out. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
