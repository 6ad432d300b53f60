// Stands in for Compose UI's NodeCoordinator under its obfuscated name (r1: its bounds; K: bounds within another).
package unnamed;

/** A laid-out node: its size in pixels. */
public class ds {
    public final float width;
    public final float height;

    public ds(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The bounds in its own coordinates. */
    public x92 r1() {
        return new x92(0.0F, 0.0F, width, height);
    }

    /** The bounds of child in this coordinator (the stand-in does not offset children). */
    public x92 K(ds child, boolean clipBounds) {
        return child.r1();
    }
}
