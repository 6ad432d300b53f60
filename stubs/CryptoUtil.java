// Stands in for the part of CryptoUtil.java (first commit) that the result screen's dispatcher calls (node updates), until CryptoUtil.java compiles; then these members join it and this file goes.
package unnamed;

public final class CryptoUtil {
    public static final void set(ComposeLambda3 setter, ComposerCore composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void setKeyHash(ComposerCore composer, int keyHash, ComposeLambda3 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    public static final void applyUpdate(ComposerCore composer, ComposeLambda3 hook) {
        Updater.runHook(composer, hook);
    }
}
