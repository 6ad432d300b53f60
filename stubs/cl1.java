// Stands in for Compose Foundation's text-style cache entry under its obfuscated name (h: the shared entry).
package unnamed;

/** A resolved text style for a direction, density and font resolver. */
public class cl1 {
    /** The one shared entry. */
    public static cl1 h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final DensityImpl c;
    public final sq0 d;

    public cl1(LayoutDirection direction, TextStyle style, DensityImpl density, sq0 fontResolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
