// Stands in for kotlin's FilteringSequence and DelimitedRangesSequence.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DerivedSequence implements Iterable {
    private final Iterable source;
    private final SwitchPredicate predicate;
    private final CharSequence input;
    private final SwitchFunction nextMatch;
    private final int startIndex;

    /** The elements of source that predicate accepts. */
    public DerivedSequence(Iterable source, SwitchPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
        this.input = null;
        this.nextMatch = null;
        this.startIndex = 0;
    }

    /** The index ranges (IntRangeSpan) of input between the matches nextMatch finds. */
    public DerivedSequence(CharSequence input, SwitchFunction nextMatch, int startIndex) {
        this.source = null;
        this.predicate = null;
        this.input = input;
        this.nextMatch = nextMatch;
        this.startIndex = startIndex;
    }

    @Override
    public Iterator iterator() {
        if (source != null) {
            return new DerivedIterator(source.iterator(), predicate);
        }
        // Here every range is found up front, calling nextMatch across the whole input before the
        // first element is read. Kotlin's DelimitedRangesSequence finds them lazily as it
        // iterates.
        ArrayList ranges = new ArrayList<>();
        int length = input.length();
        int currentStart = Math.max(0, Math.min(startIndex, length));
        int nextSearch = currentStart;
        while (true) {
            int[] match = nextSearch > length ? null : nextMatch.apply(input, nextSearch);
            if (match == null) {
                ranges.add(new IntRangeSpan(currentStart, length - 1));
                break;
            }
            ranges.add(new IntRangeSpan(currentStart, match[0] - 1));
            currentStart = match[0] + match[1];
            nextSearch = currentStart + (match[1] == 0 ? 1 : 0);
        }
        return new DerivedIterator(ranges.iterator(), null);
    }
}
