// Stands in for Compose Material3's LocalColorScheme and its colour lookups by role.
package unnamed;

public final class TextSettings {
    /** The colour scheme: the app theme's colours. */
    public static final LocalKey LOCAL_SCHEME = ColorLocals.current;

    private TextSettings() {
    }

    /** The scheme's colour of a role. */
    public static long fromToken(ThemeColors scheme, ColorRole role) {
        return ((MaterialColorScheme) scheme).color((ColorSchemeKeyTokens) role);
    }

    /** The current scheme's colour of a role. */
    public static long colorOf(ColorRole role, ComposerCore composer) {
        return fromToken((ThemeColors) composer.consume(LOCAL_SCHEME), role);
    }
}
