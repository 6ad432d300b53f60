// Stands in for a Kotlin Pair of numbers: a current value and its limit.
package unnamed;

public final class ProgressPair {
    public final Number current;
    public final Number limit;

    public ProgressPair(Number current, Number limit) {
        this.current = current;
        this.limit = limit;
    }
}
