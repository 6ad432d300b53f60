// Stands in for the Compose runtime's rememberComposableLambda under its obfuscated holder.
package unnamed;

public final class ur1 {
    private ur1() {
    }

    /** The composable lambda for the block, remembered under key. */
    public static ComposableLambda R(int key, Object block, ComposerCore composer) {
        return ComposableCall.rememberComposableLambda(key, block, composer);
    }

    /** The clip entry of an annotated string. */
    public static Object a0(ie text) {
        return ClipNamesKt.toClipEntry(text);
    }
}
