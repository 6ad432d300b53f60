// Stands in for Compose UI's ParagraphInfo: one paragraph of a multi-paragraph text and where it sits.
package unnamed;

public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    /** First and past-last character of the paragraph in the whole text. */
    public final int startIndex;
    public final int endIndex;
    /** Top of the paragraph in the whole text's layout. */
    public final float top;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An index in the whole text as an index in this paragraph, kept within it. */
    public int toLocalIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
