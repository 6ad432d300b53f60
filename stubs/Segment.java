// Stands in for Compose's IntervalList.Interval: a run of positions served by one provider.
package unnamed;

public final class Segment {
    public final int start;
    public final int size;
    public final KeyProvider provider;

    public Segment(int start, int size, KeyProvider provider) {
        this.start = start;
        this.size = size;
        this.provider = provider;
    }
}
