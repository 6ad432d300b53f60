// Stands in for Compose UI text's UrlAnnotation.
package unnamed;

public final class UrlNode {
    public final String url;

    public UrlNode(String url) {
        this.url = url;
    }
}
