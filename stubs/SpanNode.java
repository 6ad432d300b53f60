// Stands in for Compose UI text's SpanStyle.
package unnamed;

/**
 * Holds the style values exactly as given, with no fontFamily, platformStyle or drawStyle field,
 * unlike Compose's SpanStyle, which has them.
 */
public final class SpanNode {
    public final ColorBox colorSource;
    public final long fontSize;
    public final Object weight;
    public final Object style;
    public final Object synthesis;
    public final String featureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object transform;
    public final LocaleList localeList;
    public final long background;
    public final Object decoration;
    public final Object shadow;

    public SpanNode(ColorBox colorSource, long fontSize, Object weight, Object style, Object synthesis, String featureSettings,
            long letterSpacing, Object baselineShift, Object transform, LocaleList localeList, long background,
            Object decoration, Object shadow) {
        this.colorSource = colorSource;
        this.fontSize = fontSize;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}
