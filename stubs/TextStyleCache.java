// Stands in for Compose Foundation's text-style cache entry.
package unnamed;

/** A resolved text style for a direction, density and font resolver. */
public class TextStyleCache {
    /** The one shared entry. */
    public static TextStyleCache last;

    public final LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final DensityImpl density;
    public final FontFamilyResolver fontFamilyResolver;

    public TextStyleCache(LayoutDirection direction, TextStyle style, DensityImpl density, FontFamilyResolver fontResolver) {
        this.layoutDirection = direction;
        this.inputTextStyle = style;
        this.density = density;
        this.fontFamilyResolver = fontResolver;
    }
}
