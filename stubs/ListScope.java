// Stands in for Compose foundation's LazyListScope (LazyListIntervalContent): items, keyed items and sticky headers, composed in order.
package unnamed;

public final class ListScope {
    public final IntervalList intervals = new IntervalList();
    /** The positions of the sticky header items; null until the first header. */
    public IntArrayList headerIndices;

    /** Adds one item with a key (LazyListScope.item). */
    public static void addItem(ListScope scope, Object key, ContentLambda content) {
        scope.addKeyedItem(key, null, content);
    }

    /** Adds one item with a key and a content type. */
    public void addKeyedItem(final Object key, final Object contentType, ContentLambda content) {
        intervals.addInterval(1, new IntervalContent(new ItemSource() {
            @Override
            public Object valueAt(int index) {
                return key;
            }
        }, new ItemSource() {
            @Override
            public Object valueAt(int index) {
                return contentType;
            }
        }, content));
    }

    /** Composes every item in position order into the current node (the stand-in lays out all items). */
    public void render(ComposerCore composer) {
        for (int position = 0; position < intervals.size; position++) {
            Segment segment = intervals.entryAt(position);
            ((IntervalContent) segment.provider).render(this, position - segment.start, composer);
        }
    }
}
