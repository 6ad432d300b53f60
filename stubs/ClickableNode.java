// Stands in for Compose UI text's LinkAnnotation.Clickable.
package unnamed;

public final class ClickableNode {
}
