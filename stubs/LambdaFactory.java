// Stands in for the Compose runtime's rememberComposableLambda under the holder name LayoutLambda uses.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static final ShapeScheme remember(int key, Object block, ComposerCore composer) {
        return ComposableCall.rememberComposableLambda(key, block, composer);
    }
}
