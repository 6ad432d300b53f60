// Stands in for kotlin.ranges.IntRange: the ints first..last.
package unnamed;

public final class IndexRange extends IntRangeSpan {

    public IndexRange(int first, int last) {
        super(first, last);
    }
}
