// Stands in for Compose UI text's LinkAnnotation.Url.
package unnamed;

public final class LinkNode {
    public final String url;

    public LinkNode(String url) {
        this.url = url;
    }
}
