// Stands in for Compose Foundation's LocalTextSelectionColors.
package unnamed;

public final class TextSelectionColorsLocal {
    private TextSelectionColorsLocal() {
    }

    public static final LocalKey LocalTextSelectionColors = new LocalKey(null);
}
