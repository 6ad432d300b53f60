// Stands in for kotlin's FilteringSequence (Sequence.filter / filterNot): the elements whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** The source's elements for which predicate (a Function1 giving a Boolean) is sendWhen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FilterIterable implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterIterable(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    /** kotlin's filter (sendWhen true) or filterNot over the source does the filtering. */
    @Override
    public Iterator iterator() {
        kotlin.jvm.functions.Function1<Object, Boolean> test = element -> (Boolean) predicate.invoke(element);
        return (sendWhen ? SequencesKt.filter(source, test) : SequencesKt.filterNot(source, test)).iterator();
    }
}
