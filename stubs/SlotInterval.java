// Stands in for Compose's LazyListInterval: the key function and item content of a run of lazy list items.
package unnamed;

public final class SlotInterval implements KeyProvider {
    public final StringResolver key;
    public final SlotContent content;

    public SlotInterval(StringResolver key, SlotContent content) {
        this.key = key;
        this.content = content;
    }

    /** The keys of the run's items from the key function, or null when it has none. */
    @Override
    public ItemSource getKey() {
        if (key == null) {
            return null;
        }
        return new ItemSource() {
            @Override
            public Object valueAt(int index) {
                return key.resolve(index);
            }
        };
    }
}
