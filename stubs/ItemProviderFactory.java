// Stands in for the lazy list's item provider lambda: the items of the latest content, with the list state and visible interval.
package unnamed;

public final class ItemProviderFactory implements ValueSupplier {
    public final StateValue content;
    public final ListState state;
    public final IntervalHolder intervals;
    public final int kind;

    public ItemProviderFactory(StateValue content, ListState state, IntervalHolder intervals, int kind) {
        this.content = content;
        this.state = state;
        this.intervals = intervals;
        this.kind = kind;
    }

    /** The content lambda that registers the list's items. */
    @Override
    public Object get() {
        return content.getValue();
    }
}
