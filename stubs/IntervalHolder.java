// Stands in for Compose foundation's lazy list first and last visible index pair.
package unnamed;

public final class IntervalHolder {
    public MutableInt first;
    public MutableInt second;
}
