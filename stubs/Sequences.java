// Stands in for kotlin's Sequence.toList().
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    /** The sequence's elements in order, in a new list. */
    public static List collect(kotlin.sequences.Sequence sequence) {
        ArrayList out = new ArrayList();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            out.add(iterator.next());
        }
        return out;
    }
}
