// Stands in for Compose UI text's saver tags of an annotated string's ranges.
package unnamed;

/** What an annotated range holds; the order is the one the saver packs. */
public enum SegmentKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
