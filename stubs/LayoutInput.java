// Stands in for Compose UI text's TextLayoutInput: the text that was laid out.
package unnamed;

public final class LayoutInput {
    public AnnotatedText text;
}
