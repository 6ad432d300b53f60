// Stands in for Compose UI's ParagraphInfo: one paragraph of a multi-paragraph text and where it sits.
package unnamed;

public final class ParagraphInfo {
    public final AndroidParagraph a;
    /** First and past-last character of the paragraph in the whole text. */
    public final int b;
    public final int c;
    /** Top of the paragraph in the whole text's layout. */
    public final float f;

    public ParagraphInfo(AndroidParagraph a, int b, int c, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }

    /** An index in the whole text as an index in this paragraph, kept within it. */
    public int d(int index) {
        return Math.min(Math.max(index, b), c) - b;
    }
}
