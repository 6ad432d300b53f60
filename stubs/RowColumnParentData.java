// Stands in for Compose Foundation's RowColumnParentData.
package unnamed;

public class RowColumnParentData {
    public final float weight;
    public final boolean fill;

    public RowColumnParentData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** The weight in parent data (0 when none). */
    public static float weight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0F;
    }
}
