// Stands in for the Compose runtime's top-level helpers (updateChangedFlags, rememberUpdatedState) and a text style resolved for a layout direction (resolveDefaults).
package unnamed;

public final class ComposeRuntimeHelpers {
    public static final int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** A state holding the latest value of the producer, remembered and updated on every pass (rememberUpdatedState). */
    public static MutableState rememberUpdatedState(Supplier producer, ComposerCore composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerCompanion.Empty) {
            cached = ComposerUtils.mutableStateOf(producer);
            composer.updateRememberedValue(cached);
        }
        MutableValueState state = (MutableValueState) cached;
        state.setValue(producer);
        return state;
    }

    /** The style with its direction-dependent values resolved (resolveDefaults); the stand-in's styles hold none. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
