// Stands in for Compose Material3's LocalColorScheme and colour-token lookup (fromToken).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The colour scheme of the theme (the app's colours). */
    public static final LocalKey LocalColorScheme = ColorLocals.current;

    /** The colour of a token in the current scheme. */
    public static long fromToken(ColorSchemeKeyTokens token, ComposerCore composer) {
        return ((MaterialColorScheme) composer.consume(LocalColorScheme)).color(token);
    }
}
