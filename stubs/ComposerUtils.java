// Stands in for the Compose runtime's top-level helpers (mutableStateOf, updateChangedFlags).
package unnamed;

public final class ComposerUtils {
    /** A state holding value; writing a different value recomposes. */
    public static final MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, PolicyDefaults.DEFAULT);
    }

    /**
     * The changed flags a restart passes on. The stand-in always runs bodies, so the flags are
     * passed on as they are.
     */
    public static final int updateChangedFlags(int flags) {
        return flags;
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int wrap(int flags) {
        return updateChangedFlags(flags);
    }
}
