// Stands in for kotlin's FilteringSequence under the name ActionRunner uses; FilterIterable holds the body.
package unnamed;

public class FilteredSequence extends FilterIterable {
    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
