// Stands in for Compose UI's DensityImpl (X density, Y font scale).
package unnamed;

public class DensityImpl implements UiDensity {
    public final float X;
    public final float Y;

    public DensityImpl(float density, float fontScale) {
        this.X = density;
        this.Y = fontScale;
    }

    @Override
    public float b() {
        return X;
    }

    @Override
    public float l() {
        return Y;
    }
}
