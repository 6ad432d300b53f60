// Stands in for kotlin's Sequence.asIterable() and, built with a transform, Sequence.map: the sequence's elements as an Iterable.
package unnamed;

public final class MappedSequence implements Iterable, kotlin.sequences.Sequence {
    public final int kind;
    public final Iterable source;

    public MappedSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    /** The elements of source, each through transform (Sequence.map); kind is kept as given. */
    public MappedSequence(kotlin.sequences.Sequence source, Function1 transform, int kind) {
        this.kind = kind;
        this.source = kotlin.sequences.SequencesKt.asIterable(new FilterSource(source, transform, kind));
    }

    @Override
    public MappedIterator iterator() {
        return new MappedIterator(source.iterator());
    }
}
