// Stands in for Compose Foundation's LegacyTextFieldState.
package unnamed;

/** A text field's layout state: where it is and its text layout, each null until laid out. */
public class LegacyTextFieldState {
    private final UiLayoutCoordinates coordinates;
    private final TextLayoutResultProxy layout;

    public LegacyTextFieldState(UiLayoutCoordinates coordinates, TextLayoutResultProxy layout) {
        this.coordinates = coordinates;
        this.layout = layout;
    }

    public UiLayoutCoordinates getLayoutCoordinates() {
        return coordinates;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layout;
    }
}
