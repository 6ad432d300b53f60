// Stands in for a Compose UI text float value class (LineHeightStyle.Alignment).
package unnamed;

public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
