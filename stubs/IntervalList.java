// Stands in for Compose foundation's MutableIntervalList: a lazy list's items as intervals, kept in a TreeState of kind 6.
package unnamed;

public class IntervalList {
    /** The number of items in all intervals. */
    public int size;
    private final TreeState intervals = new TreeState(6);

    /** Adds an interval of count items served by content. */
    public void addInterval(int count, IntervalContent content) {
        intervals.addRange(count, content);
        size = intervals.count;
    }

    /** The interval holding position. */
    public Segment entryAt(int position) {
        return intervals.entryAt(position);
    }
}
