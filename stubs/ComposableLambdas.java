// Stands in for the Compose runtime's rememberComposableLambda and, merged under the same name, AnnotatedString.toClipEntry.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda for the block, remembered under key. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return ComposableCall.rememberComposableLambda(key, block, composer);
    }

    /** The clip entry of an annotated string. */
    public static Object toClipEntry(AnnotatedString text) {
        return ClipNamesKt.toClipEntry(text);
    }
}
