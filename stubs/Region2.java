// Stands in for Compose UI's IntRect (left, top, right, bottom) under the name PolyVector uses.
package unnamed;

public class Region2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Region2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
