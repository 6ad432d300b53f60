// Stands in for Compose Material3's LocalColorScheme (a) and colour-token lookup (e).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The colour scheme of the theme (the app's colours). */
    public static final LocalKey a = ColorLocals.current;

    /** The colour of a token in the current scheme. */
    public static long e(ColorSchemeKeyTokens token, ComposerCore composer) {
        return ((MaterialColorScheme) composer.j(a)).color(token);
    }
}
