// Stands in for Compose UI's DensityImpl.
package unnamed;

/**
 * Compares by identity, while Compose's DensityImpl compares fields.
 */
public class DensityImpl implements UiDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
