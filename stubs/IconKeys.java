// Stands in for Compose Material3's LocalTextStyle and ProvideTextStyle.
package unnamed;

public final class IconKeys {
    /** The text style of content; the body style unless provided. */
    public static final LocalKey LOCAL_STYLE = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new ContentColor(14.0f, 400, 0L);
        }
    });

    private IconKeys() {
    }

    /** Provides the current style merged with style while content composes. */
    public static void provideStyle(ContentColor style, ShapeScheme content, ComposerCore composer, int changed) {
        ContentColor merged = ((ContentColor) composer.consume(LOCAL_STYLE)).merge(style);
        ProvidersUtils.provideValues(new ProvidedValue[] {new ProvidedValue(LOCAL_STYLE, merged)}, content, composer, changed);
    }
}
