// Stands in for Compose UI's TextStyle (size in sp, weight, colour).
package unnamed;

public class FontStyleSpec {
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public FontStyleSpec(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
