// Stands in for Compose UI's Alignment.Horizontal (a bias from -1 start to 1 end).
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
