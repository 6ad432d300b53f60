// Stands in for kotlin's IntRange as a range of positions.
package unnamed;

public final class NodeRange {
    public final int first;
    public final int last;

    public NodeRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
