// Stands in for kotlin.ranges.IntRange: the ints first..last.
package unnamed;

public class IntRangeSpan extends IntSpan {

    public IntRangeSpan(int first, int last) {
        super(first, last, 1);
    }
}
