// Stands in for Compose UI's DensityImpl under its obfuscated name (X density, Y font scale).
package unnamed;

public class q90 implements n90 {
    public final float X;
    public final float Y;

    public q90(float density, float fontScale) {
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
