// Stands in for the iterator of kotlin's Sequence.asIterable() (it walks the sequence); WrappingIterator holds the body.
package unnamed;

/** An iterator over a sequence's elements. */
public final class SequenceIterator extends WrappingIterator {
    public SequenceIterator(SequenceSource source) {
        super(source.iterator());
    }
}
