// Stands in for Compose UI text's VerbatimTtsAnnotation.
package unnamed;

public final class VerbatimTtsNode {
    public final String text;

    public VerbatimTtsNode(String text) {
        this.text = text;
    }
}
