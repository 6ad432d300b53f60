// Stands in for Compose Foundation's RowColumnParentData (a weight, b fill).
package unnamed;

public class RowColumnParentData {
    public final float a;
    public final boolean b;

    public RowColumnParentData(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
