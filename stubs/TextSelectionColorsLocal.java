// Stands in for Compose Foundation's LocalTextSelectionColors (a).
package unnamed;

public final class TextSelectionColorsLocal {
    private TextSelectionColorsLocal() {
    }

    public static final LocalKey a = new LocalKey(null);
}
