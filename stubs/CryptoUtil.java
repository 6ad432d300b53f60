// Stands in for the members of CryptoUtil.java (first commit) that files in the build call (node updates, digest buffers), until CryptoUtil.java compiles; then these members join it and this file goes.
package unnamed;

/** Also the result of resuming a task (ChildTask): release() acts on it. */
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

    /**
     * A hash-tree value: a new zeroed array of size bytes when value is null, else value itself,
     * which must be size bytes long.
     */
    public static byte[] checkOrAllocateDigest(byte[] value, String name, int size) {
        if (value == null) {
            return new byte[size];
        }
        if (value.length != size) {
            Failures.fail("size of " + name + " needs to be equal to size of digest");
        }
        return value;
    }

    /** Stores value in the current slot and applies the setter to the node being built. */
    public static final void recordUpdate(ComposeLambda3 setter, UiComposer composer, Object value) {
        composer.updateRememberedValue(value);
        Updater.set(setter, composer, value);
    }
}
