// Stands in for Compose Foundation's RowColumnParentData under its obfuscated name (a weight, b fill).
package unnamed;

public class id2 {
    public final float a;
    public final boolean b;

    public id2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
