// Stands in for Material3's text field label position: 0 inside the field, 1 above it.
package unnamed;

public class LabelPosition {
    private final float progress;

    public LabelPosition(float progress) {
        this.progress = progress;
    }

    public Float progress() {
        return progress;
    }
}
