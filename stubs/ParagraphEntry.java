// Stands in for Compose UI text's ParagraphInfo: one paragraph of a multi-paragraph layout and the lines it spans.
package unnamed;

public final class ParagraphEntry {
    public final ParagraphBody paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphEntry(ParagraphBody paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
