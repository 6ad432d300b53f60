// Stands in for Compose UI's IntRect (left, top, right, bottom) under the name PolyVector uses; IntBounds holds the body.
package unnamed;

public class Region2 extends IntBounds {
    public Region2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
