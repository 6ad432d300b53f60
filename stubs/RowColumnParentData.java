// Stands in for Compose Foundation's RowColumnParentData (a weight, b fill).
package unnamed;

public class RowColumnParentData {
    public final float a;
    public final boolean b;

    public RowColumnParentData(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    /** The weight in parent data (0 when none). */
    public static float weight(RowColumnParentData data) {
        return data != null ? data.a : 0.0F;
    }
}
