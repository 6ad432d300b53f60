// Stands in for Compose Foundation's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class FillModifier extends ModifierElement implements FillElement {
    public final boolean width;
    public final boolean height;

    public FillModifier(boolean width, boolean height) {
        // No fill fraction, unlike Compose's FillElement.
        super(width && height ? "fillSize" : width ? "fillWidth" : "fillHeight");
        this.width = width;
        this.height = height;
    }
}
