// Stands in for Compose UI text's AndroidParagraph: a laid-out paragraph and its line layout.
package unnamed;

public final class ParagraphBody {
    public final LineLayout layout;

    public ParagraphBody(LineLayout layout) {
        this.layout = layout;
    }
}
