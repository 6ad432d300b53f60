// Stands in for kotlin's IntRange as a range of positions.
package unnamed;

public final class NodeRange {
    public int first;
    public int last;
}
