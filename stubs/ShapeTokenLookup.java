// Stands in for Compose Material3's shape-token lookup.
package unnamed;

public final class ShapeTokenLookup {
    private ShapeTokenLookup() {
    }

    /** The shape of a token: its corner radius in dp. */
    public static Shape toShape(Object token, ComposerCore composer) {
        // Ignores composer and the theme; Material3 resolves the token through MaterialTheme's
        // shapes.
        return new Shape(((Number) token).floatValue());
    }
}
