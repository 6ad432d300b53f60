// Stands in for the part of CryptoUtil.java (first commit) that the result screen's dispatcher calls (node updates), until CryptoUtil.java compiles; then these members join it and this file goes.
package unnamed;

/** Also the result of resuming a task: release() acts on it (nothing for success; a failed resume is dropped). */
public abstract class CryptoUtil {
    public static final void set(ComposeLambda3 setter, ComposerCore composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void setKeyHash(ComposerCore composer, int keyHash, ComposeLambda3 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    public static final void applyUpdate(ComposerCore composer, ComposeLambda3 hook) {
        Updater.runHook(composer, hook);
    }

    /** Acts on a resume result: nothing when it succeeded; a failed one cancels its task and throws. */
    public abstract void release();
}
