// Stands in for Compose Foundation's text-style cache entry (h: the shared entry).
package unnamed;

/** A resolved text style for a direction, density and font resolver. */
public class TextStyleCache {
    /** The one shared entry. */
    public static TextStyleCache h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final DensityImpl c;
    public final FontFamilyResolver d;

    public TextStyleCache(LayoutDirection direction, TextStyle style, DensityImpl density, FontFamilyResolver fontResolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
