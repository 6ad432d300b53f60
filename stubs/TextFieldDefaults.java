// Stands in for Compose Material3's TextFieldDefaults.
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    /** The text field colours of the current colour scheme. */
    public static TextFieldColors colors(ComposerCore composer) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        long text = scheme.color(new ColorSchemeKeyTokens("OnSurface", 0xFF1C1B1F));
        long disabled = scheme.color(new ColorSchemeKeyTokens("OnSurfaceVariant", 0xFF49454F));
        long error = scheme.color(new ColorSchemeKeyTokens("Error", 0xFFB3261E));
        // Selection gets the bare Primary colour here, while Material3 takes
        // LocalTextSelectionColors.
        return new TextFieldColors(text, text, disabled, error, scheme.color(new ColorSchemeKeyTokens("Primary", 0xFF6750A4)));
    }
}
