// Stands in for kotlin's TransformingSequence (Sequence.map): each element of a sequence through a function.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** The source's elements, each through transform (a Function1). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FilterSource implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final Function1 transform;

    // kind is ignored, and kotlin's TransformingSequence takes no such argument.
    public FilterSource(kotlin.sequences.Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    /** kotlin's map over the source does the transforming. */
    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, element -> transform.invoke(element)).iterator();
    }
}
