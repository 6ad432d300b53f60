// Stands in for Compose Foundation's LegacyTextFieldState under its obfuscated name (c coordinates, d layout result).
package unnamed;

/** A text field's layout state: where it is and its text layout, each null until laid out. */
public class fe1 {
    private final UiLayoutCoordinates coordinates;
    private final q33 layout;

    public fe1(UiLayoutCoordinates coordinates, q33 layout) {
        this.coordinates = coordinates;
        this.layout = layout;
    }

    public UiLayoutCoordinates c() {
        return coordinates;
    }

    public q33 d() {
        return layout;
    }
}
