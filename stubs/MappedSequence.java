// Stands in for kotlin's Sequence.asIterable(): the sequence's elements as an Iterable.
package unnamed;

public final class MappedSequence implements Iterable {
    public final int kind;
    public final Iterable source;

    public MappedSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public MappedIterator iterator() {
        return new MappedIterator(source.iterator());
    }
}
