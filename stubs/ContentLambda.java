// Stands in for the Compose runtime's ComposableLambda under the name the list and layout code make.
package unnamed;

public class ContentLambda extends ShapeScheme {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
