// Stands in for Compose UI's TextStyle as CryptoUtil merges and provides it; FontStyleSpec holds the values.
package unnamed;

public class ContentColor extends FontStyleSpec {
    public ContentColor(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }

    /** This style with other's set values over it (a size of 0, weight 0 or colour 0 is unset). */
    public ContentColor merge(ContentColor other) {
        if (other == null) {
            return this;
        }
        return new ContentColor(other.fontSize != 0 ? other.fontSize : fontSize,
                other.fontWeight != 0 ? other.fontWeight : fontWeight, other.color != 0 ? other.color : color);
    }
}
