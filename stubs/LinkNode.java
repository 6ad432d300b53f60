// Stands in for Compose UI text's LinkAnnotation.Url.
package unnamed;

public final class LinkNode {
}
