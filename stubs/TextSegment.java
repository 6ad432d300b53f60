// Stands in for Compose UI text's AnnotatedString.Range: an item over start..end with a tag.
package unnamed;

public final class TextSegment {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Takes any start and end, unlike Compose's Range, which throws when start exceeds end.
     */
    public TextSegment(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
