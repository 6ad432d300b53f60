// Stands in for kotlin.ranges.IntProgression: the ints from first to last by step.
package unnamed;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        // last is kept as given here; Kotlin's IntProgression rounds it down to the last element
        // reachable by step and throws on a zero step.
        this.last = last;
        this.step = step;
    }

    @Override
    public IntStepCursor iterator() {
        return new IntStepCursor(first, last, step);
    }
}
