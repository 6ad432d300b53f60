// Stands in for Compose runtime's CompositionLocalProvider and the Material3 colour roles and alphas CryptoUtil's panels use.
package unnamed;

public final class ProvidersUtils {
    /**
     * Each role carries a fixed colour here; in Material3 the colour comes from the current
     * ColorScheme instead.
     */
    public static final ColorRole SELECTED_CONTAINER_ROLE = new ColorSchemeKeyTokens("SecondaryContainer", 0xffe8def8);
    public static final ColorRole SELECTED_CONTENT_ROLE = new ColorSchemeKeyTokens("OnSecondaryContainer", 0xff1d192b);
    public static final ColorRole OUTLINE_ROLE = new ColorSchemeKeyTokens("Outline", 0xff79747e);
    public static final ColorRole UNSELECTED_CONTENT_ROLE = new ColorSchemeKeyTokens("OnSurfaceVariant", 0xff49454f);
    public static final ColorRole DISABLED_ROLE = new ColorSchemeKeyTokens("OnSurface", 0xff1c1b1f);
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    /** The text style role of labels. */
    public static final String TEXT_STYLE_TOKEN = "LabelLarge";

    private ProvidersUtils() {
    }

    /** Provides the values while content composes. */
    public static void provideValues(ProvidedValue[] values, TwoArgFunction content, ComposerCore composer, int changed) {
        Object[] previous = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            previous[i] = composer.consume(values[i].key);
            composer.provide(values[i].key, values[i].value);
        }
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        for (int i = values.length - 1; i >= 0; i--) {
            composer.provide(values[i].key, previous[i]);
        }
    }
}
