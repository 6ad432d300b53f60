// Stands in for Compose Material3's shape-token lookup under its obfuscated holder.
package unnamed;

public final class tq2 {
    private tq2() {
    }

    /** The shape of a token: its corner radius in dp. */
    public static Shape a(Object token, ComposerCore composer) {
        return new Shape(((Number) token).floatValue());
    }
}
