// Stands in for Compose Animation's scene container (AnimatedContent) and kotlin's intercepted() under the holder name the code uses.
package unnamed;

public class FileNames {
    /** A container node showing the current scene's body (the stand-in does not animate). */
    public static final void renderContainer(SceneScope scope, ShapeScheme body, ComposerCore composer, int changed) {
        composer.startNode(-1251, new UiNode("SceneContainer"));
        body.invoke(composer, 0);
        composer.end(true);
    }

    /** One screen of the container, keyed by its route, with its content. */
    public static final void renderScreen(Screen owner, SceneScope scope, ShapeScheme content, ComposerCore composer, int changed) {
        composer.startGroup(owner.key.hashCode());
        UiNode node = composer.startNode(-1252, new UiNode("Screen"));
        node.contentDescription = owner.key;
        content.invokeWithScope(scope, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation toCallback(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The segment table a snapshot of a lazy list's intervals reads from. */
    public TreeState intervals;

    /** The segment table of this content's intervals (a lazy list's content overrides it). */
    public TreeState getSlots() {
        return intervals;
    }

    public TreeState state() {
        return getSlots();
    }
}
