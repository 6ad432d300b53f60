// Stands in for a merged static holder: Compose alignments (Y top start, V1 center), Material3's text field colours (k) and the never-equal state policy (F2).
package unnamed;


/** Also the never-equal state policy (F2): every write counts as a change. */
public final class c6 implements MutationPolicy {
    private c6() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    public static final Alignment Y = new Alignment(-1.0F, -1.0F);
    public static final Alignment V1 = new Alignment(0.0F, 0.0F);
    /** The never-equal policy. */
    public static final c6 F2 = new c6();

    /** The text field colours of the current colour scheme. */
    public static TextFieldColors k(ComposerCore composer) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        long text = scheme.color(new ColorSchemeKeyTokens("OnSurface", 0xFF1C1B1F));
        long disabled = scheme.color(new ColorSchemeKeyTokens("OnSurfaceVariant", 0xFF49454F));
        long error = scheme.color(new ColorSchemeKeyTokens("Error", 0xFFB3261E));
        return new TextFieldColors(text, text, disabled, error, scheme.color(new ColorSchemeKeyTokens("Primary", 0xFF6750A4)));
    }

    /** The context key of an infinite animation policy. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> A2 = InfiniteAnimationPolicyKey.INSTANCE;

    /** Alignment.CenterVertically. */
    public static final AlignmentVertical b2 = new VerticalAlignment(0.0F);

    /** Alignment.Start. */
    public static final HorizontalAlignment d2 = new HorizontalAlignment(-1.0F);
}
