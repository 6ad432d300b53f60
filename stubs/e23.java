// Stands in for Material3's text field label position under its obfuscated name: 0 inside the field, 1 above it.
package unnamed;

public class e23 {
    private final float progress;

    public e23(float progress) {
        this.progress = progress;
    }

    public Float progress() {
        return progress;
    }
}
