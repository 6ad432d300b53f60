// Stands in for Compose UI text's LinkAnnotation.Clickable.
package unnamed;

public final class ClickableNode {
    public final String tag;

    public ClickableNode(String tag) {
        this.tag = tag;
    }
}
