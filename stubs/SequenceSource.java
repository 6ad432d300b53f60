// Stands in for kotlin.sequences.Sequence sources (kind 2: the lines of a text, as lineSequence()).
package unnamed;

import java.util.Iterator;

/** A sequence picked by kind: 2 gives the lines of a CharSequence, any other kind the elements of an Iterable. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SequenceSource implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            return kotlin.text.StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
